package styling;

/** The style configuration a style store is built with. */
public interface StyleConfig {
}
