package supply;

/** Supplies the current prefetch parameters. */
public interface PrefetchParamsSupplier {

    Object get();
}
