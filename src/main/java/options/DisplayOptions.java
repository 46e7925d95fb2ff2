package options;

/** Options a screen is displayed with. */
public interface DisplayOptions {
}
