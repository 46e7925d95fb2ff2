package resolver;

import meta.MetadataVersion;
import names.ClassId;
import resolve.ClassLookup;
import resolve.ClassRef;

/** Looks class ids up in a class lookup. */
public final class ClassResolver {

    private ClassResolver() {
    }

    /** The class file of the id, or null when the lookup has none. */
    public static ClassRef resolve(ClassLookup lookup, ClassId classId, MetadataVersion metadataVersion) {
        return lookup.findClass(classId, metadataVersion);
    }
}
