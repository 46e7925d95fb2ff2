package providers;

/** Gives its value on each get. */
public interface InstanceProvider {
    Object get();
}
