package filters;

/** A selection of the flags whose counters go into the client information a controller builds. */
public interface FlagSelection {
}
