package app.messages2;

public final class CounterBuilder extends messages.CounterBuilder implements com.google.android.libraries.navigation.internal.alk.l1 {
    public CounterBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        super(message);
    }
}
