package eg0;

/**
 * Attribute handle; FilterDefaults.DEFAULT_ATTRIBUTE is one.
 */
public final class c_2 {
}
