// Stand-in for the auth library's collision failure: the account's email and the credential that can be used instead.
package authexceptions;

public class CredentialException extends CodedException {
    public final String email;
    public final Object credential;

    public CredentialException(String code, String message, String email, Object credential) {
        super(code, message);
        this.email = email;
        this.credential = credential;
    }
}
