package futures;

/** Completes a future through the completer it is given; returns a label for the future. */
public interface FutureResolver {

    Object attachCompleter(Completer<?> completer);
}
