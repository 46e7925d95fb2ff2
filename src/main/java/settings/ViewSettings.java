package settings;

/** The view settings of a turn card; the tree reads no values from it. */
public final class ViewSettings {
    public ViewSettings(ViewSettingsBuilder builder) {
    }

    public static ViewSettingsBuilder newBuilder() {
        return new ViewSettingsBuilder();
    }
}
