package descriptors;

/** Provides the package fragments of packages. */
public interface FragmentProvider {}
