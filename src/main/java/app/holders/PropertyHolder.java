package app.holders;

/**
 * Holds an object whose fields carry named properties; KEYS names those fields, the first one
 * being the map of properties that the holder's description lists.
 */
public class PropertyHolder {
    /** The field names the properties are read under. */
    public static final String[] KEYS = {"properties"};

    /** The object whose fields hold the properties. */
    public Object props;
}
