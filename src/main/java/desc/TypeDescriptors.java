/*
 * Maps each primitive to its one-letter code. Other classes are built from Class.getName, with
 * dots turned into slashes.
 */
package desc;

/** JVM type descriptors of classes, e.g. "I" for int and "Ljava/lang/String;" for String. */
public final class TypeDescriptors {

    private TypeDescriptors() {
    }

    public static String descriptorOf(Class<?> type) {
        if (type.isPrimitive()) {
            if (type == int.class) return "I";
            if (type == void.class) return "V";
            if (type == boolean.class) return "Z";
            if (type == byte.class) return "B";
            if (type == char.class) return "C";
            if (type == short.class) return "S";
            if (type == double.class) return "D";
            if (type == float.class) return "F";
            if (type == long.class) return "J";
            throw new IllegalArgumentException("Unknown primitive: " + type);
        }
        if (type.isArray()) {
            // Array names already have descriptor form, e.g. String[] gives [Ljava.lang.String;
            // which becomes [Ljava/lang/String;.
            return type.getName().replace('.', '/');
        }
        // A nested class keeps its $, so Map.Entry gives Ljava/util/Map$Entry;.
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
