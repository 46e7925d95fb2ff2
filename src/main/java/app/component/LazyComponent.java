package app.component;

/** A component a lazy holder makes on request; its callers only fetch it. */
public interface LazyComponent {
}
