package accounts;

/** The context of an account. */
public interface AccountContext {
}
