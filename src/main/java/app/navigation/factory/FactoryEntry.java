package app.navigation.factory;

/** An entry that a filter keeps only while it is valid. */
public interface FactoryEntry {
    boolean isValid();
}
