package providers;

/** A provider of a navigation channel. */
public interface Provider {
}
