package clearcut;

import counternames.CounterName;
import countertypes.CounterType;

/** Gives the log name of a counter type. */
public interface CounterNameResolver {

    CounterName resolve(CounterType type);
}
