package filters;

/** A selection of the flags whose counters go into the client information a controller builds. */
public interface FlagSelection {

    /** The flags selected; none unless the selection names some. */
    default Iterable<Integer> selectedFlags() {
        return java.util.Collections.emptyList();
    }
}
