package tasks;

import service.ServiceHelper;

/** A task on a service helper, by kind: kind 15 loads the helper's stored state. */
public final class RuleMatcher implements Runnable {
    public final ServiceHelper helper;
    public final int kind;

    public RuleMatcher(ServiceHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            helper.load();
        }
    }
}
