package accounts;

/** The per-account component; it hands out where the account's user id is read from. */
public interface AccountComponent {
    UserIdSource getUserIdSource();
}
