package app.accounts.state;

import app.account.BaseAccount;
import app.base.Maybe;
import app.startup.StartupEvent;

import java.util.Queue;
import java.util.function.Supplier;

/**
 * Holds the current account: account is the account now in use, changeQueue the account changes
 * waiting to be applied, configService gives the config service.
 */
public abstract class AccountStateHolder {
    public BaseAccount account;
    public final Queue changeQueue;
    public final Supplier configService;

    protected AccountStateHolder(BaseAccount account, Queue changeQueue, Supplier configService) {
        this.account = account;
        this.changeQueue = changeQueue;
        this.configService = configService;
    }

    /**
     * Tells the listeners of an account change: the account they are told about, the previous
     * one, two flags, the startup event (or null) and the startup account state.
     */
    public abstract void notify(BaseAccount account, BaseAccount previous, boolean first, boolean second,
            StartupEvent event, Maybe state);
}
