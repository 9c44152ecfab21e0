package app.ui.callbacks;

import android.content.Intent;
import android.util.Log;

import com.lorledex.app.ui.HCaptchaActivity;

import app.util.l0_2;

import y6.o_2;

/**
 * Receives the hCaptcha success response and returns its token to the caller through the activity
 * result.
 */
public final class HCaptchaSuccessCallback implements z6.b_2 {
    public final HCaptchaActivity activity;

    public HCaptchaSuccessCallback(HCaptchaActivity hCaptchaActivity) {
        this.activity = hCaptchaActivity;
    }

    @Override // z6.b_2
    public final void i(Object obj) {
        o_2 response = (o_2) obj;
        int i = HCaptchaActivity.DEFAULT_VALUE;
        HCaptchaActivity activity = this.activity;
        l0_2.h(activity, "this$0");
        l0_2.h(response, "response");
        Log.d(activity.tag, "hCaptcha success");
        Intent intent = new Intent();
        intent.putExtra("captcha", response.a);
        // Result code -1 is Activity.RESULT_OK, so the caller should read the "captcha" extra only
        // on this code.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
