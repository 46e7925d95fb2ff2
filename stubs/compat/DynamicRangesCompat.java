// Stand-in for the camera library's DynamicRangesCompat (its AAR is on no class path here): holds the camera's
// dynamic range profiles for the readers that ask about supported and combinable ranges.
package compat;

public final class DynamicRangesCompat {
    /** The profiles this wraps; readers cast it to profiles.DynamicRangeProfiles. */
    public final Object profiles;

    public DynamicRangesCompat(Object profiles) {
        this.profiles = profiles;
    }
}
