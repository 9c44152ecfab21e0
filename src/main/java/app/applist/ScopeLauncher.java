/*
 * Callback that starts a mode-change coroutine in the AppListViewModel's scope and returns at
 * once, without waiting for the job to finish.
 */
package app.applist;

import androidx.lifecycle.ViewModelKt;

import concurrency.CoroutineUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Zero-argument callback; kind 0 launches IncludeModeJob, any other kind ExcludeModeJob, in the view
 * model's scope.
 */
public final class ScopeLauncher extends Lambda implements Function0 {

    public final AppListViewModel controller;
    /**
     * Picks the job in launch: 0 selects include mode, and every other value selects exclude mode.
     */
    public final int kind;



    public ScopeLauncher(AppListViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call launch, which chooses by kind, so here kind 1 acts like any other
        // value.
        switch (kind) {
            case 1: {
                launch();
                break;
            }
            default: {
                launch();
            }
        }
        return unit;
    }

    public final void launch() {
        switch (kind) {
            case 0:
                // A new job object is built for each call, with a null continuation.
                CoroutineUtils.launch(
                        ViewModelKt.getViewModelScope(this.controller),
                        null,
                        0,
                        new IncludeModeJob(this.controller, null),
                        3
                );
                break;
            default:
                CoroutineUtils.launch(
                        ViewModelKt.getViewModelScope(this.controller),
                        null,
                        0,
                        new ExcludeModeJob(this.controller, null),
                        3
                );
                break;
        }
    }
}
