// Stand-in for the hCaptcha SDK's exception (HCaptchaException), which is not served here.
package captcha;

public final class CaptchaException extends Exception {
    public final CaptchaError error;

    public CaptchaException(CaptchaError error, String message) {
        super(message != null ? message : error.message);
        this.error = error;
    }
}
