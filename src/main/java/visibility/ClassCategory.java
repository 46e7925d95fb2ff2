package visibility;

/** The kind of a class declaration, as the superclass search tells them apart. */
public enum ClassCategory {
    CLASS,
    INTERFACE,
    ENUM_CLASS
}
