package model;

/** A lap state a lap tracker contributes to the camera state; value is its number in the message. */
public enum InfoWindow {
    FALLBACK_LAP_INITIAL_STATE(1);

    public final int value;

    InfoWindow(int value) {
        this.value = value;
    }
}
