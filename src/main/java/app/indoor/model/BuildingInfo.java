package app.indoor.model;

import com.google.android.libraries.navigation.internal.keystore.z_2;

/**
 * Description of an indoor building: its id, which tells two buildings apart, and whether the
 * floor picker is shown even when the building has a single level.
 */
public final class BuildingInfo {
    public final z_2 id;
    public final boolean showSingleLevel;

    public BuildingInfo(z_2 id, boolean showSingleLevel) {
        this.id = id;
        this.showSingleLevel = showSingleLevel;
    }
}
