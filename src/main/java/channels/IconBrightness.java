package channels;

/** The brightness of system bar icons the platform channel asks for. */
public enum IconBrightness {
    DARK("Brightness.dark"),
    LIGHT("Brightness.light");

    public final String encodedName;

    IconBrightness(String encodedName) {
        this.encodedName = encodedName;
    }

    /** The brightness with the given encoded name; an unknown name throws NoSuchFieldException. */
    public static IconBrightness fromValue(String encodedName) throws NoSuchFieldException {
        for (IconBrightness brightness : values()) {
            if (brightness.encodedName.equals(encodedName)) {
                return brightness;
            }
        }
        throw new NoSuchFieldException("No such Brightness: " + encodedName);
    }
}
