package app.config7;

public enum FlushStrategy implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY(0),
    NONE(1),
    SEQUENTIAL_ON_UI_THREAD(2),
    WAIT_ON_UI_THREAD(3);

    private final int value;

    FlushStrategy(int number) {
        this.value = number;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
