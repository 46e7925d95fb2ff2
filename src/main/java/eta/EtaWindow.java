package eta;

import java.time.Duration;

/** The time left to a leg's end: a provisional estimate, and the settled one once known (null before). */
public final class EtaWindow {
    public final Duration provisional;
    public final Duration settled;

    public EtaWindow(Duration provisional, Duration settled) {
        this.provisional = provisional;
        this.settled = settled;
    }
}
