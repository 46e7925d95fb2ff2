package alertgen;

import alertcore.Alert;
import app.futures.FutureHandle;
import collect.ImmutableCollection;
import guidancerequest.DetailSpec;
import java.time.Duration;

/**
 * Builds the alert for a guidance detail, at once or through a future, and is told of alert
 * events.
 */
public interface AlertGenerator {
    boolean isEnabled();

    AlertResult generate(DetailSpec detail);

    FutureHandle generateWithTimeout(DetailSpec detail, Duration timeout);

    FutureHandle scheduleAlert(Alert alert, DetailSpec detail);

    FutureHandle generateAfter(DetailSpec detail, Duration timeout);

    void onEvent(ImmutableCollection events);
}
