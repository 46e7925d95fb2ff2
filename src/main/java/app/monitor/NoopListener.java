/*
 * Client listener whose finish and attach do nothing; ClientRegistry.newListener returns it.
 */
package app.monitor;

import clients.ClientListener;

public final class NoopListener implements ClientListener {
    @Override
    public final void finish() {
    }

    @Override
    public final void attach(TimerStarter timerStarter) {
    }
}
