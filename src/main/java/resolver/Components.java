package resolver;

/** The services every resolution context of one module shares. */
public final class Components {
}
