/*
 * Three lane-detail enhancement levels; the static block passes values() onward.
 */
package app.navigation.lane;

public enum LaneEnhancement {
    DEFAULT,
    ENHANCE_LANE_DETAILS,
    ENHANCE_LANE_DETAILS_FURTHER;

    static {
        com.bumptech.glide.e.v(values());
    }
}
