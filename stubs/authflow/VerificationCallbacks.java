// Stand-in for the auth library's base of the callbacks told about a verification's progress.
package authflow;

public abstract class VerificationCallbacks {
}
