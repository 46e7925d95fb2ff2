package monitoring;

import java.util.concurrent.Future;

/** Loads the device boot count; keeps the future the count arrives in. */
public class BootCountLoader {
    public final Future<?> bootCount;

    public BootCountLoader(Future<?> bootCount) {
        this.bootCount = bootCount;
    }
}
