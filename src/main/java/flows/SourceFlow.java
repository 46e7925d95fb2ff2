package flows;

import continuations.Resumable;
import streams.ValueCollector;

/**
 * A flow that hands its values to a collector; collect returns the suspension marker when it
 * suspends through the continuation.
 */
public interface SourceFlow {
    Object collect(ValueCollector collector, Resumable continuation);
}
