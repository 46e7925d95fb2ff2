package window;

/** A version major.minor.patch with an optional prerelease id ("" when there is none). */
public final class SemanticVersion {
    public final String prereleaseId;
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(String prereleaseId, int major, int minor, int patch) {
        this.prereleaseId = prereleaseId;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
