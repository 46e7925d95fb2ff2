package classdata;

/**
 * The serialized data of a class a class-data finder finds, as the adapter that finds it through a
 * deserialized fragment's lookup returns it.
 */
public interface ClassData {
}
