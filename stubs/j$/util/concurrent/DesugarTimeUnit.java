// Stand-in for the Java library desugaring runtime: TimeUnit.convert(Duration) for older platforms.
package j$.util.concurrent;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public final class DesugarTimeUnit {

    private DesugarTimeUnit() {
    }

    public static long convert(TimeUnit unit, Duration duration) {
        return unit.convert(duration);
    }
}
