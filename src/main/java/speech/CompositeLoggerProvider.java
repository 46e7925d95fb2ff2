package speech;

/** Gives the composite speech logger. */
public interface CompositeLoggerProvider {
    CompositeLogger get();
}
