package requests;

/** A request a service client sends as one call. */
public interface ClientRequest {
}
