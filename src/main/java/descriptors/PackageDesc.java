package descriptors;

/** A package whose top-level members are read from metadata. */
public interface PackageDesc {
}
