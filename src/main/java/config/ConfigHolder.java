package config;

/** Supplies a value on demand; create() is the same supply under the name some callers use. */
public interface ConfigHolder extends clearcutconfig.ClearcutConfigSource {

    Object get();

    default Object create() {
        return get();
    }

    /** get under its minified name. */
    default Object a() {
        return get();
    }
}
