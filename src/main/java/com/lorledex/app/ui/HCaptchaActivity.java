/*
 * Runs a captcha check as soon as the activity is created. The constructor builds a CaptchaClient
 * with default options. onCreate calls setup with a literal key. If that leaves no verifier, it
 * reads the site key from the app's manifest meta-data and calls setup again, throwing
 * IllegalStateException when the package or the key can't be found. It then clears pending handler
 * work, starts verification or records an error, and registers success and failure callbacks,
 * notifying listeners after each one.
 */
package com.lorledex.app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.ui.callbacks.HCaptchaSuccessCallback;
import app.ui.callbacks.HCaptchaFailureCallback;

import androidx.appcompat.app.AppCompatActivity;

import settings.CaptchaSetting;

import androidx.fragment.app.FragmentActivity;

import captcha.CaptchaClient;
import captcha.CaptchaError;
import captcha.CaptchaException;
import captcha.CaptchaOptions;
import captcha.CaptchaVerifier;

public final class HCaptchaActivity extends AppCompatActivity {
    public final CaptchaClient captchaManager;
    public final String tag = "TAG__HCaptchaActivity";

    public HCaptchaActivity() {
        CaptchaSetting setting = new CaptchaSetting();
        CaptchaOptions options = new CaptchaOptions();
        options.setting = setting;
        this.captchaManager = new CaptchaClient(this, options);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The manifest lookup below runs only when this call leaves verifier null.
        this.captchaManager.setup("YOUR_HCAPTCHA_SITE_KEY");

        CaptchaVerifier verifier = this.captchaManager.verifier;
        FragmentActivity context = this.captchaManager.activity;

        if (verifier == null) {
            ApplicationInfo applicationInfo;
            try {
                // API 33 and above use the ApplicationInfoFlags overload; 128 is
                // PackageManager.GET_META_DATA, which is needed for metaData to be filled.
                if (Build.VERSION.SDK_INT >= 33) {
                    PackageManager packageManager = context.getPackageManager();
                    applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(128));

                } else {

                    applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                }
            } catch(PackageManager.NameNotFoundException e) {
                // A missing package becomes an unchecked exception, so onCreate fails instead of
                // going on without a key.
                throw new IllegalStateException((Throwable)e);
            }
            // metaData is null when the manifest declares no meta-data at all.
            String string = applicationInfo.metaData == null ? null : applicationInfo.metaData.getString("com.hcaptcha.sdk.site-key");
            if (string != null) {
                this.captchaManager.setup(string);
            } else {
                throw new IllegalStateException("The site-key is missing. You can pass it by adding com.hcaptcha.sdk.site-key as meta-data to AndroidManifest.xml or as an argument for setup/verifyWithHCaptcha methods.");
            }
        }

        // A null token removes every pending callback and message on the client's handler before
        // the new run starts.
        this.captchaManager.handler.removeCallbacksAndMessages((Object)null);

        verifier = this.captchaManager.verifier;
        // Read again, because the setup calls above may have set the verifier.
        if (verifier == null) {
            // With no verifier, an error is recorded and sent out instead of starting
            // verification.
            this.captchaManager.error = new CaptchaException(CaptchaError.ERROR, null);
            this.captchaManager.notifyListeners();
        } else {
            verifier.startVerification(context);
        }

        HCaptchaSuccessCallback successCallback = new HCaptchaSuccessCallback(this);
        // Listeners are added after verification has started, and notifyListeners runs after each
        // add.
        this.captchaManager.successListeners.add(successCallback);
        this.captchaManager.notifyListeners();

        HCaptchaFailureCallback failureCallback = new HCaptchaFailureCallback(this);
        this.captchaManager.failureListeners.add(failureCallback);
        this.captchaManager.notifyListeners();
    }

    public static final int DEFAULT_VALUE = 0;
}
