// Stand-in for the hCaptcha SDK's page provider (HCaptchaHtml), which is not served here: the stand-in client shows
// no page, so it holds nothing.
package settings;

public final class CaptchaSetting {
}
