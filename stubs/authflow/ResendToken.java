// Stand-in for the auth library's token for resending a verification code; only its presence is checked.
package authflow;

public class ResendToken {
}
