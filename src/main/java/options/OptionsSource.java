package options;

/** Gives the options that are current now. */
public interface OptionsSource {
    Object current();
}
