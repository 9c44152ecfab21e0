package app.ui.callbacks;

import android.util.Log;

import com.lorledex.app.ui.HCaptchaActivity;

import app.util.l0_2;

import y6.j_2;

/**
 * Ends the activity on any hCaptcha error after logging it.
 */
public final class HCaptchaFailureCallback implements z6.a_2 {
    public final HCaptchaActivity activity;

    public HCaptchaFailureCallback(HCaptchaActivity hCaptchaActivity) {
        this.activity = hCaptchaActivity;
    }

    @Override // z6.a_2
    public final void f(j_2 e) {
        int i = HCaptchaActivity.DEFAULT_VALUE;
        HCaptchaActivity activity = this.activity;
        l0_2.h(activity, "this$0");
        l0_2.h(e, "e");
        String msg = "hCaptcha failed: " + e.getLocalizedMessage() + "(" + e.m.m + ")";
        Log.d(activity.tag, msg);
        // Result code 0 is Activity.RESULT_CANCELED and sets no intent, so no "captcha" extra
        // reaches the caller.
        activity.setResult(0);
        activity.finish();
    }
}
