package factors;

/** A phone credential: a verification id and the code the user got. */
public final class PhoneCredential {
    public final String verificationId;
    public final String code;

    private PhoneCredential(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }

    public static PhoneCredential create(String verificationId, String code) {
        return new PhoneCredential(verificationId, code);
    }
}
