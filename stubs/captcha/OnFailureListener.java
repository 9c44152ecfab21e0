// Stand-in for the hCaptcha SDK's failure listener (OnFailureListener), which is not served here.
package captcha;

public interface OnFailureListener {
    void onFailure(CaptchaException exception);
}
