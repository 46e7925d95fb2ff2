package inject;

/** Hands out a configured value each time it is asked. */
public interface ConfigHolder {
    Object get();
}
