package channels;

/** A request to create a platform view. */
public final class CreationRequest {
}
