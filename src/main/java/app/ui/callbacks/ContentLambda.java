package app.ui.callbacks;

import android.content.Context;

import app.ui.main.MainScreenKt;
import app.ui.theme.AppThemeKt;

import b0.t1_2;

import b4.g0;
import b4.z_2;

import c4.p_2;
import c4.q_2;

import com.lorledex.app.ui.MainActivity;

import j8.i_2;
import j8.v_2;

import java.util.Arrays;

import app.expr.n_2;
import app.expr.r_2;

import v1.c1_2;
import v1.y0_2;

import w8.a0_2;
import w8.t0_2;

import x7.m_2;

/**
 * One class holds two composable bodies chosen by index. Index 0 builds the main screen, and any
 * other value wraps index 0 in AppTheme.
 */
public final class ContentLambda extends i_2 implements i8.e_2 {
    public final int index;
    public final v_2 stateHolder;
    public final MainActivity activity;

    public ContentLambda(v_2 v_2Var, MainActivity mainActivity, int i) {
        // The 2 matches the two arguments that l receives.
        super(2);
        this.index = i;
        this.stateHolder = v_2Var;
        this.activity = mainActivity;
    }

    public final void content(n_2 composer, int changed) {
        int index = this.index;
        v_2 stateHolder = this.stateHolder;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.F()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    g0[] navigators = new g0[0];
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.a0(-312215566);
                    Context context = (Context) composerImpl.l(y0_2.b);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    p_2 save = p_2.n;
                    q_2 restore = new q_2(context, 0);
                    u0.p_2 saver = u0.q_2.a;
                    z_2 controller = (z_2) a4.a_2.m(inputs, new u0.p_2(save, restore), new c4.r_2(context, 0), composerImpl, 72, 4);
                    composerImpl.r(false);
                    // The held value is cast to String, so a non-String value would throw
                    // ClassCastException during composition.
                    String title = (String) stateHolder.m;
                    t1_2 listener = new t1_2(3, activity);
                    t0_2 status = activity.scope;
                    // The status flow and the activity are passed through, so screen callbacks act
                    // on this same activity instance.
                    MainScreenKt.MainScreen(controller, title, new a0_2(status), listener, new c1_2(12, activity), composer, 4616);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.F()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The default branch always renders a fresh index-0 body inside the theme. The
                // same stateHolder and activity are shared with it.
                AppThemeKt.AppTheme(false, false, t0.c_2.b(composer, -1560285907, new ContentLambda(stateHolder, activity, 0)), composer, 384, 3);
                return;
        }
    }

    @Override // i8.e_2
    public final Object l(Object obj, Object obj2) {
        m_2 unit = m_2.a;
        switch (this.index) {
            case 0:
                content((n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
