package accounts;

/** The state of an account source: its layer is set to the account once the source has read one. */
public final class AccountState {
    public final tasks.Layer layer = new tasks.Layer();
}
