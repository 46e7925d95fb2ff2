package futures;

/** Starts work that completes the given completer; returns a tag describing the work, or null. */
public interface CompleterResolver {

    Object attachCompleter(Completer<Object> completer);
}
