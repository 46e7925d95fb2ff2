package app.navigation.proto;

/**
 * What ConfigMessage.auth holds: AppCheckpointEvent.fillSummary stores its checkpoint
 * ViewportState there.
 */
public interface Filter {
}
