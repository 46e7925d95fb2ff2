package mapmodel;

import app.maps.delegate.IndoorLevelDelegate;

/** A level of an indoor building, read through its delegate. */
public final class IndoorLevel {
    public final IndoorLevelDelegate delegate;

    public IndoorLevel(IndoorLevelDelegate delegate) {
        this.delegate = delegate;
    }
}
