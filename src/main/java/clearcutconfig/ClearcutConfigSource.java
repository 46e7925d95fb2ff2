package clearcutconfig;

/** Supplies the clearcut configuration, which may be absent. */
public interface ClearcutConfigSource {
    Object get();
}
