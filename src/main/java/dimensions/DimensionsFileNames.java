package dimensions;

/** Names the primary and backup files that crash dimensions are written to, for the kind it was made with. */
public final class DimensionsFileNames {
    public final int kind;

    public DimensionsFileNames(int kind) {
        this.kind = kind;
    }

    /**
     * The dimensions file of this kind (the backup one when primary is false) and the key file
     * the loaded dimensions are read from.
     */
    public app.monitor.FileNamePair fileNames(boolean primary) {
        return new app.monitor.FileNamePair("clearcut_crash_dimensions_" + kind + (primary ? "" : "_backup"),
                "clearcut_crash_dimensions");
    }
}
