package runtime;

/** The context the client runs in. */
public interface ClientContext {
}
