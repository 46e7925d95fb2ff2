/*
 * A Runnable whose mode 0 resolves its provider and calls refresh on the ConfigRefresher it
 * returns.
 */
package app.clientparams;

import app.clearcut.ClearcutController;
import app.refresh.RefreshTarget;

public final class ConfigRefreshTask implements Runnable {
    public final ClearcutController provider;
    public final int mode;

    public ConfigRefreshTask(ClearcutController provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public void run() {
        ClearcutController provider = this.provider;
        switch(this.mode) {
            case 0:
                // The provider must yield a ConfigRefresher, or one of the two casts throws
                // ClassCastException.
                RefreshTarget target = (RefreshTarget) provider.get();
                ((ConfigRefresher) target).refresh();
                break;
            default:
                // Any mode other than 0 resolves the provider and then throws ClassCastException.
                provider.get().getClass();
                throw new ClassCastException();
        }
    }
}
