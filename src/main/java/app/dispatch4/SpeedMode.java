/*
 * Three speed categories that TravelSpeedStyles maps to style ids.
 */
package app.dispatch4;

public enum SpeedMode {
    NORMAL,
    SLOWER,
    STOP_AND_GO;

    static {
        com.bumptech.glide.e.v(values());
    }
}
