package streams;

import continuations.Resumable;

/** A stream of values handed to a collector; collect may suspend through the continuation. */
public interface ValueStream {
    Object collect(ValueCollector collector, Resumable continuation);
}
