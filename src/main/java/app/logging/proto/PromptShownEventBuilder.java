/*
 * Builder for PromptShownEvent messages: the constructor passes the given default instance to the
 * w_2 base, as PromptShownEvent.cD does with its DEFAULT_INSTANCE.
 */
package app.logging.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of PromptShownEvent. */
public final class PromptShownEventBuilder extends w_2 implements l1 {
    public PromptShownEventBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
