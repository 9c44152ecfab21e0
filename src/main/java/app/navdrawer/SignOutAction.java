package app.navdrawer;

import app.expr.i1_2;

/**
 * Sets the given boolean state (true for index 0, false otherwise) and then
 * runs the follow-up callback.
 */
public final class SignOutAction extends j8.i_2 implements i8.a_2 {
    public final int screenIndex;
    public final i1_2 state;
    public final i8.a_2 onDone;

    public SignOutAction(i1_2 state, i8.a_2 onDone, int screenIndex) {
        super(0);
        this.screenIndex = screenIndex;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        x7.m_2 unit = x7.m_2.a;
        // Only index 0 stores true and every other index stores false. The state is written before
        // onDone runs.
        switch (screenIndex) {
            case 0:
                state.setValue(Boolean.TRUE);
                onDone.c();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                onDone.c();
                return unit;
        }
    }
}
