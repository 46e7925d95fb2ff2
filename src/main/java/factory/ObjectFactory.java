package factory;

/** Makes a new object each time a pool needs one. */
public interface ObjectFactory {
    Object newObject();
}
