/*
 * Lets a plain visibility be looked up as its descriptor visibility; the map is filled once, when
 * the class is first initialised.
 */
package jvmvisibility;

import java.util.HashMap;
import java.util.Map;
import visibility.DescriptorVisibility;
import visibility.Visibilities;
import visibility.Visibility;

/** The descriptor visibilities of Visibilities, keyed by the plain visibility each one wraps. */
public final class VisibilityMappings {
    public static final Map<Visibility, DescriptorVisibility> mapping = new HashMap<>();

    static {
        for (DescriptorVisibility visibility : new DescriptorVisibility[] {
                Visibilities.PRIVATE, Visibilities.PRIVATE_TO_THIS, Visibilities.PROTECTED,
                Visibilities.INTERNAL, Visibilities.PUBLIC, Visibilities.LOCAL}) {
            // Each entry's key is the visibility's delegate; if two entries shared a delegate,
            // HashMap.put would let the later one replace the earlier.
            mapping.put(visibility.delegate, visibility);
        }
    }

    private VisibilityMappings() {}
}
