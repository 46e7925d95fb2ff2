package offline;

import app.counters.ValueMetric;
import app.monitor.TimerStarter;

import keys.ServiceKeys;

import offlinetracking.OfflineRequestState;
import offlinetracking.OfflineRequestTracker;

import services.ServiceLocator;

/**
 * The tracker of the offline request a directions fetch starts: PENDING, timed from now with the
 * locator's offline timer, and counted with its offline-success counter when it ends in SUCCESS.
 */
public final class OfflineRequestHolder extends OfflineRequestTracker {

    public OfflineRequestHolder(ServiceLocator locator) {
        this.state = OfflineRequestState.PENDING;
        this.completionState = OfflineRequestState.SUCCESS;
        this.timer = ((TimerStarter) locator.get(ServiceKeys.OFFLINE)).start();
        ValueMetric counter = (ValueMetric) locator.get(ServiceKeys.OFFLINE_SUCCESS);
        // Without a registered counter, successes are counted nowhere.
        this.successCounter = counter != null ? counter : new ValueMetric() {
            @Override
            public void record(long value) {
            }
        };
    }
}
