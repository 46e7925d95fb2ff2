package providers;

/** Supplies the client connections are opened with. */
public interface ClientSupplier {

    Object get();
}
