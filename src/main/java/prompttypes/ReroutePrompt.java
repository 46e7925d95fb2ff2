package prompttypes;

/** A prompt that offers to reroute. */
public interface ReroutePrompt {
}
