package app.viewport;

import app.nearby.proto.NearbyRequestProto;

import java.util.function.Predicate;

/** Keeps the viewport items that carry a nearby request. */
public enum ViewportPredicate implements Predicate<Object> {
    INSTANCE;

    @Override
    public boolean test(Object item) {
        return item instanceof NearbyRequestProto;
    }
}
