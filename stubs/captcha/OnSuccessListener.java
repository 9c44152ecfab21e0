// Stand-in for the hCaptcha SDK's success listener (OnSuccessListener), which is not served here.
package captcha;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
