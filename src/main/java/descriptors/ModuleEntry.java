package descriptors;

/** The module whose classes are looked up. */
public final class ModuleEntry {
}
