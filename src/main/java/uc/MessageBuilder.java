package uc;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of the messages in app.proto5 that hand it out. */
public final class MessageBuilder extends w_2 implements l1 {
    public MessageBuilder(c0_2 instance) {
        super(instance);
    }
}
