package app.tasks;

import app.tracking.LinkLauncher;

/** A sync of one account: its kind, the launcher it is for, the account id and a flag. */
public final class SyncTask {
    public final int kind;
    public final LinkLauncher launcher;
    public final String accountId;
    public final boolean flag;

    public SyncTask(int kind, LinkLauncher launcher, String accountId, boolean flag) {
        this.kind = kind;
        this.launcher = launcher;
        this.accountId = accountId;
        this.flag = flag;
    }
}
