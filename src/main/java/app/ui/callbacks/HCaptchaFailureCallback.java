/*
 * Handles a failed captcha check: it logs the message and error id under the activity's tag, then
 * ends the activity with result code 0 and no data.
 */
package app.ui.callbacks;

import android.util.Log;

import com.lorledex.app.ui.HCaptchaActivity;

import kotlin.jvm.internal.Intrinsics;

import captcha.CaptchaException;
import captcha.OnFailureListener;

public final class HCaptchaFailureCallback implements OnFailureListener {
    public final HCaptchaActivity activity;

    public HCaptchaFailureCallback(HCaptchaActivity hCaptchaActivity) {
        this.activity = hCaptchaActivity;
    }

    @Override // OnFailureListener
    public final void onFailure(CaptchaException e) {
        int i = HCaptchaActivity.DEFAULT_VALUE;
        HCaptchaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(e, "e");
        String msg = "hCaptcha failed: " + e.getLocalizedMessage() + "(" + e.error.errorId + ")";
        Log.d(activity.tag, msg);
        // Code 0 is Activity.RESULT_CANCELED, so the caller sees a cancellation with no intent to
        // read.
        activity.setResult(0);
        activity.finish();
    }
}
