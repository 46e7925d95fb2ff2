/*
 * Builder for MidtripVotingConfig; it adds nothing, so all building is done by the w_2 base it
 * hands the message to.
 */
package params;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link MidtripVotingConfig}. */
public final class MidtripVotingConfigBuilder extends w_2 implements l1 {
    public MidtripVotingConfigBuilder(c0_2 message) {
        super(message);
    }
}
