// Stand-in for the auth library's verification request: holds what a verification is asked with.
package authflow;

public class VerificationRequest {
    /** Token from an earlier request when this one resends the code, or null. */
    public Object resendToken;
    /** The identifier (such as a phone number) being verified. */
    public String identifier;
    public Long timeoutMillis;
    public Object callbacks;
    /** When set, no fallback callbacks are wrapped around the callbacks. */
    public boolean skipFallback;
    public Object session;
    public Object factorInfo;
    public Object executor;
    public Object activity;
}
