package prefetch;

import image.TravelMode;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The travel modes whose routes the directions fetcher prefetches along. */
public final class PrefetchModes {
    public static final Set<TravelMode> SUPPORTED =
            Collections.unmodifiableSet(EnumSet.of(TravelMode.DRIVE, TravelMode.TWO_WHEELER, TravelMode.MIXED));

    private PrefetchModes() {
    }
}
