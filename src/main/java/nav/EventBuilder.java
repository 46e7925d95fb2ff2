package nav;

/** Builds navigation events. */
public interface EventBuilder {
}
