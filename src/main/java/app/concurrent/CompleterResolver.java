package app.concurrent;

/** Starts work that completes the given completer; returns a tag describing the work. */
public interface CompleterResolver {

    Object attachCompleter(ResultCompleter completer) throws Exception;
}
