package app.geo2;

/** The account requests are sent for. */
public class AccountHolder {
    public final Object account;

    public AccountHolder(Object account) {
        this.account = account;
    }
}
