/*
 * Tests a road feature against one of three rules chosen by mode, reading travel mode and flags
 * from the shared controller at each call, so later flag changes alter the result.
 */
package navigation3;

import callout.RoadFeature;

import cc.p_2;

import image.TravelMode;

public final class RoadTypePredicate implements p_2 {
    public final int mode;
    public final JamcidentOverlayController profile;

    public RoadTypePredicate(JamcidentOverlayController profile, int mode) {
        this.mode = mode;
        this.profile = profile;
    }

    @Override
    public boolean a(Object obj) {
        // Mode 0: unpaved always passes, narrow passes unless the travel mode is TWO_WHEELER, and
        // flyover and icy pass only with showAlerts.
        switch (this.mode) {
            case 0: {
                RoadFeature feature = (RoadFeature)obj;
                return (feature == RoadFeature.UNPAVED_ROAD) ||
                    ((feature == RoadFeature.NARROW_ROAD) &&
                        (this.profile.travelMode !=
                            TravelMode.TWO_WHEELER)) || (feature == RoadFeature.FLYOVER &&
                        this.profile.showAlerts) || (feature == RoadFeature.ICY_ROAD &&
                    this.profile.showAlerts);
            }
            // Mode 1: flyover and icy always pass, unpaved needs navigationEnabled, and narrow
            // needs both showAlerts and navigationEnabled.
            case 1: {
                RoadFeature feature = (RoadFeature)obj;
                return (feature == RoadFeature.UNPAVED_ROAD &&
                    this.profile.navigationEnabled) ||
                    (feature == RoadFeature.NARROW_ROAD &&
                        this.profile.showAlerts &&
                        this.profile.navigationEnabled) ||
                        (feature == RoadFeature.FLYOVER) || (feature == RoadFeature.ICY_ROAD);
            }
            // Any other mode passes only unpaved roads, and only while navigation is disabled.
            default:
                return (RoadFeature)obj == RoadFeature.UNPAVED_ROAD &&
                    !this.profile.navigationEnabled;
        }
    }
}
