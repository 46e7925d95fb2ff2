package speedlimit;

import camera.CameraUpdate;

/** A speed limit sign's record; limit holds the speed, if any, and its unit. */
public class SpeedLimitRecord {
    public CameraUpdate limit;
}
