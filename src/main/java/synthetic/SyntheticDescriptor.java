package synthetic;

import visibility.Descriptor;

/** A descriptor made by the compiler rather than read from source or metadata. */
public abstract class SyntheticDescriptor implements Descriptor {}
