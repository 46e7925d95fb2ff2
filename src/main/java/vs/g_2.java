package vs;

/** A provider of the source a CompositeProvider passes on unresolved. */
public interface g_2 extends xk.g_2 {
}
