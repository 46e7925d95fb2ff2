package d00;

/** The executor the route callout builder is handed. */
public interface e {
}
