package listeners;

/** Listens to guidance; the sub-interfaces say which events a listener takes. */
public interface GuidanceListener {
}
