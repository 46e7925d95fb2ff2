package channels;

/** A part of the system UI overlays the platform channel can show: the top or the bottom overlays. */
public enum OverlayPart {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    public final String encodedName;

    OverlayPart(String encodedName) {
        this.encodedName = encodedName;
    }

    /** The part with the given encoded name; an unknown name throws NoSuchFieldException. */
    public static OverlayPart fromValue(String encodedName) throws NoSuchFieldException {
        for (OverlayPart part : values()) {
            if (part.encodedName.equals(encodedName)) {
                return part;
            }
        }
        throw new NoSuchFieldException("No such SystemUiOverlay: " + encodedName);
    }
}
