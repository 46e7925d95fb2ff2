package sink;

/** Gives the value it was made for on each call. */
public interface Sink {
    Object a();
}
