package suppliers;

/** The binding to the navigation service. */
public interface ServiceBinding {
}
