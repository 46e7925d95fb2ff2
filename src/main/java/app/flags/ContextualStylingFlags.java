package app.flags;

import app.holder3.TypedHolder;
import app.maps.MapsConfig;

public final class ContextualStylingFlags implements AnimationState {
    public static final TypedHolder holder = new TypedHolder(MapsConfig.mapsInfo, 7);
}
