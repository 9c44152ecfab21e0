package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The holder of the `Context.dataStore` property: gives the app's Preferences DataStore for a context. */
class DataStoreHolder {
    companion object {
        @JvmStatic
        fun getDataStore(holder: DataStoreHolder, context: Context): DataStore<Preferences> = SettingsRepository.dataStore(context)
    }
}
