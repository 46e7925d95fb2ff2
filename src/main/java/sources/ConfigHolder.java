package sources;

/** Holds an object of the map's render components; get() gives it. */
public interface ConfigHolder {
    Object get();
}
