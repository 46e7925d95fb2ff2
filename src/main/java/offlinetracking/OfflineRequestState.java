package offlinetracking;

/** Where an offline directions request stands: pending until it ends in success or error. */
public enum OfflineRequestState {
    PENDING,
    SUCCESS,
    ERROR
}
