package lazy;

/** A lazily made value: get makes it on the first call and gives the same one from then on. */
public interface ClearcutController {
    Object get();
}
