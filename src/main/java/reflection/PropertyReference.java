package reflection;

/** A reference to a Kotlin property. */
public interface PropertyReference {
}
