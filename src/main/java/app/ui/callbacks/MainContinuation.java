package app.ui.callbacks;

import app.session.SplitTunnelingData;

import com.lorledex.app.ui.MainActivity;

/**
 * Holds the suspended state of startEmbeddedProfile between resumptions.
 */
public final class MainContinuation extends d8.c_2 {
    public final MainActivity activity;
    public MainActivity activityRef;
    public SplitTunnelingData flow;
    public int index;
    public Object result;
    public int resultFlags;

    public MainContinuation(MainActivity mainActivity, b8.e_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override // d8.c_2
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.resultFlags |= 0x80000000;
        // Passes this object back so startEmbeddedProfile resumes with the stored result and
        // fields instead of starting fresh.
        return MainActivity.startEmbeddedProfile(activity, this);
    }
}
