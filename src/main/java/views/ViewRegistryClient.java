package views;

/** A client of the view registry. */
public interface ViewRegistryClient {}
