// Stand-in for the auth library's multi-factor failure: the sign-in needs a second factor, and the resolver completes it.
package authexceptions;

import auth.PendingResolver;

public class MultiFactorException extends CodedException {
    public final PendingResolver resolver;

    public MultiFactorException(String code, String message, PendingResolver resolver) {
        super(code, message);
        this.resolver = resolver;
    }
}
