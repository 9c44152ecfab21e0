package app.applist;

import android.content.Context;
import android.content.pm.PackageManager;

import resume.Resumable;

import coroutine.SuspendBlock;

import concurrency.CoroutineUtils;

import function.BinaryCall;

import expr.Reference;

import tasks.TaskScope;
import tasks.DispatcherPool;

import core.VoidValue;

import scheduling.DefaultDispatcher;

/**
 * Suspend block that launches AppListLoader on the default dispatcher when the app list state
 * holds no apps.
 */
public final class LoadAppsEffect extends SuspendBlock implements BinaryCall {

    public final TaskScope scope;
    public final Reference appsState;
    public final PackageManager packageManager;
    public final AppListViewModel controller;
    public final Context context;

    public LoadAppsEffect(TaskScope coroutineScope, Reference reference,
                          PackageManager packageManager, AppListViewModel appListViewModel, Context context, Resumable continuation) {
        this.scope = coroutineScope;
        this.appsState = reference;
        this.packageManager = packageManager;
        this.controller = appListViewModel;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public Object invoke(Object value, Object arg2) {
        TaskScope coroutineScope = (TaskScope) value;
        Resumable continuation = (Resumable) arg2;
        // Each invoke runs a fresh copy from create, bound to the given continuation.
        LoadAppsEffect effect = (LoadAppsEffect) create(coroutineScope, continuation);
        VoidValue unit = VoidValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object value, Resumable arg2) {
        // create ignores its first argument; the copy keeps this instance's scope and
        // dependencies.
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
        // Rethrows if the resumed value carries a failure, before any work starts.
        CoroutineUtils.throwOnFailure(value);
        // Once apps is non-empty, a rerun starts no new load.
        if (((SplitTunnelingState) this.appsState.getValue()).apps.isEmpty()) {
            DefaultDispatcher dispatcher = DispatcherPool.Default;
            AppListLoader continuation = new AppListLoader(
                    this.packageManager,
                    this.controller,
                    this.context,
                    null
            );
            CoroutineUtils.launch(
                    this.scope,
                    dispatcher,
                    0,
                    continuation,
                    2
            );
        }
        return VoidValue.INSTANCE;
    }
}
