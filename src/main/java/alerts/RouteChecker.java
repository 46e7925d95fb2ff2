package alerts;

/**
 * Checks the audio route alerts play through. The alert step function hands the audio focus
 * manager's route checker to an action task whose route check casts it to LiveAudioRouteChecker,
 * so that is one.
 */
public interface RouteChecker {
}
