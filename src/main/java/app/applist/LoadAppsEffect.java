/*
 * Coroutine body that, on start, checks the current split tunneling state and launches
 * AppListLoader on the default dispatcher only when the app list is empty. It captures the scope,
 * state, package manager, view model and context. invoke builds a fresh copy through create and
 * runs it, and create copies those captured values onto the new continuation.
 */
package app.applist;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import concurrency.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadAppsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoroutineScope scope;
    public final State appsState;
    public final PackageManager packageManager;
    public final AppListViewModel controller;
    public final Context context;

    public LoadAppsEffect(CoroutineScope coroutineScope, State reference,
                          PackageManager packageManager, AppListViewModel appListViewModel, Context context, Continuation continuation) {
        this.scope = coroutineScope;
        this.appsState = reference;
        this.packageManager = packageManager;
        this.controller = appListViewModel;
        this.context = context;
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
    }

    @Override
    public Object invoke(Object value, Object arg2) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) arg2;
        // The coroutineScope argument is ignored by create; the later launch uses the captured
        // scope instead.
        LoadAppsEffect effect = (LoadAppsEffect) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, since the body itself
        // suspends nowhere.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation arg2) {
        return new LoadAppsEffect(
                this.scope,
                this.appsState,
                this.packageManager,
                this.controller,
                this.context,
                arg2
        );
    }

    // Starts loading the installed apps only while the list is still empty.
    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the value passed in is a failure result.
        ResultKt.throwOnFailure(value);
        // Reads the state once; a non-empty list means the apps were loaded already, so nothing
        // starts.
        if (((SplitTunnelingState) this.appsState.getValue()).apps.isEmpty()) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            AppListLoader continuation = new AppListLoader(
                    this.packageManager,
                    this.controller,
                    this.context,
                    null
            );
            // Loading runs on the default dispatcher in the captured scope, and this method
            // returns without waiting for it.
            CoroutineUtils.launch(
                    this.scope,
                    dispatcher,
                    0,
                    continuation,
                    2
            );
        }
        return Unit.INSTANCE;
    }
}
