/*
 * Compose content lambda whose behaviour depends on index. Index 0 draws the main screen with a
 * navigation controller, the title held in the state holder, and the activity's status flow. Any
 * other index draws the app theme around a new ContentLambda with index 0, so the main screen
 * appears inside the theme. Both share the same state holder and activity. invoke unpacks the
 * composer and the change mask and calls content, returning Unit.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.ui.main.MainScreenKt;
import app.ui.theme.AppThemeKt;

import b0.StartEmbeddedProfile;

import com.lorledex.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import v1.c1_2;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * 0 selects the main screen; any other value selects the theme wrapper.
     */
    public final int index;
    /**
     * Its element is read as the screen title, so it must hold a String or null.
     */
    public final Ref.ObjectRef stateHolder;
    public final MainActivity activity;

    public ContentLambda(Ref.ObjectRef v_2Var, MainActivity mainActivity, int i) {
        // The 2 matches the two arguments that invoke receives.
        super(2);
        this.index = i;
        this.stateHolder = v_2Var;
        this.activity = mainActivity;
    }

    public final void content(Composer composer, int changed) {
        int index = this.index;
        Ref.ObjectRef stateHolder = this.stateHolder;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // An empty array adds no navigators beyond the default ones.
                    Navigator[] navigators = new Navigator[0];
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // rememberNavController() (context, NavControllerSaver, createNavController).
                    NavHostController controller = NavHostControllerKt.rememberNavController(navigators, composerImpl, 8);
                    String title = (String) stateHolder.element;
                    StartEmbeddedProfile listener = new StartEmbeddedProfile(3, activity);
                    // The activity's status flow, which VpnStatusCallback writes to, is exposed
                    // read-only so the main screen can observe it but not set it.
                    MutableStateFlow status = activity.getScope();
                    MainScreenKt.MainScreen(controller, title, FlowKt.asStateFlow(status), listener, new c1_2(12, activity), composer, 4616);
                    return;
                }
            default:
                // Same skip rule as the main-screen branch: when the inputs are unchanged and
                // skipping is allowed, the theme is not redrawn.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The inner lambda has index 0, so the theme's content is the main screen. The key
                // passed to composableLambda identifies this lambda across recompositions and has
                // to stay the same.
                AppThemeKt.AppTheme(false, false, ComposableLambdaKt.composableLambda(composer, -1560285907, true, new ContentLambda(stateHolder, activity, 0)), composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // changed must be a Number, or the cast throws; both branches run the same content
                // method, which then switches on index.
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
