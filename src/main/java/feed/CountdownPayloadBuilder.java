package feed;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builds a CountdownPayload; the message is copied before the first write. */
public final class CountdownPayloadBuilder extends w_2 implements l1 {
    public CountdownPayloadBuilder(c0_2 instance) {
        super(instance);
    }
}
