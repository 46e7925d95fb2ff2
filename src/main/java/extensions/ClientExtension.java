package extensions;

/** An extension of the client information; ClearcutController walks the provided set of them. */
public interface ClientExtension {
}
