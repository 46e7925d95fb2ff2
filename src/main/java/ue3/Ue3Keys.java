package ue3;

import app.view.PropertyType;

/** The keys a view's logging params are bound under. */
public final class Ue3Keys {
    /** The view's UE3 logging params. */
    public static final PropertyType UE3_PARAMS = LoggingAttribute.UE3_PARAMS;

    private Ue3Keys() {
    }
}
