package tracenames;

/** Trace section names, cut to the 127 characters android.os.Trace takes. */
public final class SectionNames {
    private SectionNames() {}

    public static String crop(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
