package resolve;

import meta.MetadataVersion;
import names.ClassId;

/** Finds the compiled class file of a class id, or null when there is none. */
public interface ClassLookup {
    ClassRef findClass(ClassId classId, MetadataVersion metadataVersion);
}
