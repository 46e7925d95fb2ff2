package factories;

/** Builds options. */
public interface Factory {

    Object buildOptions();
}
