package protos;

/**
 * Where the app's usage logs are sent, as sent in a config; number is the value written. The
 * constants and their numbers are those of app.config7.LogDestination.
 */
public enum LogDestinationProto {
    GMM_SERVER_ONLY(1),
    CLEARCUT_SERVICE_ONLY(2),
    DUAL_WRITE(3),
    NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(4),
    NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(5);

    public final int number;

    LogDestinationProto(int number) {
        this.number = number;
    }
}
