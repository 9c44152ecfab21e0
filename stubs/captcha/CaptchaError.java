// Stand-in for the hCaptcha SDK's error codes (HCaptchaError), which are not served here: only the code the app uses.
package captcha;

public enum CaptchaError {
    ERROR(29, "Unknown error");

    public final int errorId;
    public final String message;

    CaptchaError(int errorId, String message) {
        this.errorId = errorId;
        this.message = message;
    }
}
