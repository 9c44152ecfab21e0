// Stand-in for the hCaptcha SDK's configuration (HCaptchaInternalConfig), which is not served here.
package captcha;

import settings.CaptchaSetting;

public final class CaptchaOptions {
    public CaptchaSetting setting;
    public String siteKey;
}
