package g00;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import ec.ImmutableList;

/** What a touch picked: the picked entries, the kind of touch and where on the map it was. */
public final class PickRequest {
    public final ImmutableList entries;
    public final PickType type;
    public final g0_2 location;

    /** The map point the touch picked at: its location. */
    public g0_2 getTarget() {
        return location;
    }

    public PickRequest(ImmutableList entries, PickType type, g0_2 location) {
        this.entries = entries;
        this.type = type;
        this.location = location;
    }
}
