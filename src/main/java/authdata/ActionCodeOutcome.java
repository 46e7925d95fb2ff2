package authdata;

import authinfo.ActionInfo;

/** The outcome of checking an email action code: the operation code and what it concerns. */
public final class ActionCodeOutcome {
    public final int operation;
    public final ActionInfo info;

    public ActionCodeOutcome(int operation, ActionInfo info) {
        this.operation = operation;
        this.info = info;
    }
}
