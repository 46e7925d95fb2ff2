package transport;

/** A transport handed between components; callers only pass it along. */
public interface Transport {
}
