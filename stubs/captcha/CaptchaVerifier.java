// Stand-in for the hCaptcha SDK's verifier (IHCaptchaVerifier), which is not served here. It shows no challenge and
// posts the fixed token to its client's handler, so the result arrives after the caller has added its listeners.
package captcha;

import androidx.fragment.app.FragmentActivity;

public final class CaptchaVerifier {
    public final CaptchaClient client;

    public CaptchaVerifier(CaptchaClient client) {
        this.client = client;
    }

    public void startVerification(FragmentActivity activity) {
        client.handler.post(() -> {
            client.result = new CaptchaTokenResponse(CaptchaClient.TOKEN);
            client.notifyListeners();
        });
    }
}
