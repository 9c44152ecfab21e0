// Stand-in for the hCaptcha SDK's token response (HCaptchaTokenResponse), which is not served here.
package captcha;

public final class CaptchaTokenResponse {
    public final String tokenResult;

    public CaptchaTokenResponse(String tokenResult) {
        this.tokenResult = tokenResult;
    }
}
