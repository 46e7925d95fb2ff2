package app.accounts;

/** Store of the account currently in use. */
public interface AccountStore {

  Object currentAccount();
}
