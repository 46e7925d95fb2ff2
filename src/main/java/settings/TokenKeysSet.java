package settings;

/** A settings key whose entry holds a set of enum constants, such as the incident types offered. */
public interface TokenKeysSet {
    /** The name the entry is stored under. */
    String getKeyName();
}
