package attribution;

import java.util.HashSet;

/** The attribution ids sent with map requests; MapsInitializer adds at most 10. */
public final class AttributionIds {
    public static final HashSet<String> ids = new HashSet<>();

    private AttributionIds() {
    }
}
