package metaread;

/**
 * Metadata read from a class: its metadata version and, for a multi-file class part, the facade
 * class name.
 */
public class ClassMetadata {

    public int[] version;

    public String multifileClassName;
}
