package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of app.messages2.Counter, under the name the route overlay uses; Counter hands out
 * an app.messages2.CounterBuilder, which is one of these.
 */
public class CounterBuilder extends w_2 {
    public CounterBuilder(c0_2 instance) {
        super(instance);
    }
}
