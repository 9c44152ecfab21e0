// Stand-in for the hCaptcha Android SDK client (HCaptcha), which is not served here. It shows no challenge:
// its verifier hands back a fixed token through the same listener lists and handler that HCaptchaActivity uses.
package captcha;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class CaptchaClient {
    /** The token this stand-in hands back: the response hCaptcha documents for its test site key. */
    public static final String TOKEN = "10000000-aaaa-bbbb-cccc-000000000001";

    public final FragmentActivity activity;
    public final CaptchaOptions options;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<OnSuccessListener> successListeners = new ArrayList<>();
    public final List<OnFailureListener> failureListeners = new ArrayList<>();
    /** Null until setup gets a site key. */
    public CaptchaVerifier verifier;
    /** A result waiting for a success listener. */
    public CaptchaTokenResponse result;
    /** An error waiting for a failure listener. */
    public CaptchaException error;

    public CaptchaClient(FragmentActivity activity, CaptchaOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /** Makes the verifier for a site key; a null key leaves it null. */
    public CaptchaClient setup(String siteKey) {
        if (siteKey != null) {
            options.siteKey = siteKey;
            verifier = new CaptchaVerifier(this);
        }
        return this;
    }

    /** Hands a waiting result to the success listeners and a waiting error to the failure listeners, once. */
    public void notifyListeners() {
        if (result != null && !successListeners.isEmpty()) {
            CaptchaTokenResponse response = result;
            result = null;
            for (OnSuccessListener listener : new ArrayList<>(successListeners)) {
                listener.onSuccess(response);
            }
        }
        if (error != null && !failureListeners.isEmpty()) {
            CaptchaException exception = error;
            error = null;
            for (OnFailureListener listener : new ArrayList<>(failureListeners)) {
                listener.onFailure(exception);
            }
        }
    }
}
