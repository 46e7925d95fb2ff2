package protos;

/**
 * When the reporter flushes, as sent in a config; number is the value written. The constants and
 * their numbers are those of app.config7.FlushStrategy, whose numbers the converter reads back.
 */
public enum FlushStrategyProto {
    UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY(0),
    NONE(1),
    SEQUENTIAL_ON_UI_THREAD(2),
    WAIT_ON_UI_THREAD(3);

    public final int number;

    FlushStrategyProto(int number) {
        this.number = number;
    }
}
