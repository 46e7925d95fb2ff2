package app.sync;

import app.accounts.AccountsMessage;
import app.navbridge.StoreFactory;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The store of the accounts flags were synced for: DEFAULT_ACCOUNTS (none) is where it starts,
 * storage the store factory made once under LOCK.
 */
public final class AccountStore {
    public static final AccountsMessage DEFAULT_ACCOUNTS = new Accounts(Collections.emptySet());
    public static final Object LOCK = new Object();
    public static volatile StoreFactory storage;

    private AccountStore() {
    }

    /** A set of account names. */
    public static final class Accounts implements AccountsMessage {
        public final Set<String> names;

        public Accounts(Set<String> names) {
            this.names = Collections.unmodifiableSet(new LinkedHashSet<>(names));
        }

        /** These accounts with the name added. */
        public Accounts with(String name) {
            Set<String> more = new LinkedHashSet<>(names);
            more.add(name);
            return new Accounts(more);
        }
    }
}
