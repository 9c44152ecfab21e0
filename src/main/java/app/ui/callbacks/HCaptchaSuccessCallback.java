/*
 * Handles a successful captcha check: it logs the success, returns the token to the caller in an
 * intent extra, and finishes the activity with result code -1.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.util.Log;

import com.lorledex.app.ui.HCaptchaActivity;

import kotlin.jvm.internal.Intrinsics;

import captcha.CaptchaTokenResponse;
import captcha.OnSuccessListener;

public final class HCaptchaSuccessCallback implements OnSuccessListener {
    public final HCaptchaActivity activity;

    public HCaptchaSuccessCallback(HCaptchaActivity hCaptchaActivity) {
        this.activity = hCaptchaActivity;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        // Any other object type throws ClassCastException here.
        CaptchaTokenResponse response = (CaptchaTokenResponse) obj;
        int i = HCaptchaActivity.DEFAULT_VALUE;
        HCaptchaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(response, "response");
        Log.d(activity.tag, "hCaptcha success");
        Intent intent = new Intent();
        // The caller has to read the token under this same "captcha" key.
        intent.putExtra("captcha", response.tokenResult);
        // -1 is Activity.RESULT_OK, so the caller treats the intent as holding a token.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
