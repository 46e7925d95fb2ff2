package app.guidance2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of a ProgressMessageV2 message, as the navigation callbacks cast it
 * (ProgressMessageWrapper, the message's own builder, is one).
 */
public abstract class ProgressMessageV2Builder extends w_2 implements l1 {
    public ProgressMessageV2Builder(c0_2 message) {
        super(message);
    }
}
