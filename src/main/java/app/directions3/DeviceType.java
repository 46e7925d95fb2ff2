package app.directions3;

/**
 * The screen a route label style is made for: a car display or a phone. code is the label text
 * size the style records (14, the size the marker styles use).
 */
public enum DeviceType {
    CAR(14),
    PHONE(14);

    public final int code;

    DeviceType(int code) {
        this.code = code;
    }
}
