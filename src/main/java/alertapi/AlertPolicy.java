package alertapi;

/**
 * The policy the alert player consults on whether an alert may sound. The alert mute controller is
 * one (the player casts its policy to AlertMuteController), and the route data source the wiring
 * hands the player in the policy's place is one too.
 */
public interface AlertPolicy {
}
