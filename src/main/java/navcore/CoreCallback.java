package navcore;

import android.util.Log;

import retries.RetryingFuture;

/** Told by a retrying reroute of each failed attempt; kind 2 logs it for the core. */
public final class CoreCallback implements RetryingFuture.Listener {
    public final NavigatorCore core;
    public final int kind;

    public CoreCallback(NavigatorCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void onAttemptFailed(Throwable failure, int attempt) {
        Log.w("NavigatorCore", "Reroute attempt " + attempt + " failed", failure);
    }
}
