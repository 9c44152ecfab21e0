package com.lorledex.app

import android.app.Application
import app.di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** The process's Application: starts Koin with the app's module. */
open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(AppModules.appModule)
        }
    }
}
