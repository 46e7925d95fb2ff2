package listeners;

/** The key format a key manager reports; also handed to the label measurer with a request. */
public final class LineClickListener {
}
