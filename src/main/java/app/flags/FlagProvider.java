package app.flags;

/** Provides a flag's current value. */
public interface FlagProvider {
    Object value();
}
