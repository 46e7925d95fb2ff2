package locationdata;

/**
 * The extras a location fix carries beside its position: the info of its source, and whether the
 * pipeline's provider checks found it a good (accurate GPS-based) fix.
 */
public final class LocationExtras {
    public LocationSourceInfo sourceInfo;
    public boolean goodFix;

    public LocationExtras(LocationSourceInfo sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    /** The source info, or {@link LocationSourceInfo#DEFAULT} when none was given. */
    public LocationSourceInfo getSourceInfo() {
        return sourceInfo == null ? LocationSourceInfo.DEFAULT : sourceInfo;
    }
}
