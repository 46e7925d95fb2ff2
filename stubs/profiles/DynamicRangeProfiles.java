// Stand-in for the camera library's dynamic range profile lookup (its AAR is on no class path here): which dynamic
// ranges a camera supports, and which ranges may be used together with a given one.
package profiles;

import core.DynamicRange;

import java.util.Set;

public interface DynamicRangeProfiles {
    /** The ranges that may run at the same time as the given one; empty when nothing limits it. */
    Set<DynamicRange> getConstraints(DynamicRange dynamicRange);

    /** Every range the camera supports. */
    Set<DynamicRange> getSupportedDynamicRanges();
}
