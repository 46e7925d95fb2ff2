// Stand-in for the auth library's enrolled second-factor info, handed on unread to the verification call.
package authflow;

public class FactorInfo {
}
