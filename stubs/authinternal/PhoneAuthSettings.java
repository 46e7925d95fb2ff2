// Stand-in for the auth library's phone-auth test settings: the test phone number and its code, when set.
package authinternal;

public final class PhoneAuthSettings {
    /** The phone number answered with the test code, or null. */
    public Object overrideId;
    /** The code given for the test number, or null. */
    public Object overrideCode;
}
