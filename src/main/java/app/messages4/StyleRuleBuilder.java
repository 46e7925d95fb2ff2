/*
 * Builder that StyleRule.cD returns for id 5, adding addParameter to append RuleEntry values to
 * the held StyleRule's parameters.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class StyleRuleBuilder extends w_2 implements l1 {
    public StyleRuleBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void addParameter(RuleEntry value) {
        if (!b.z()) {
            r();
        }
        StyleRule message = (StyleRule) b;
        // When the list's a flag is false, the field is replaced by x0_2.d's result before add
        // runs on it.
        if (!((e2_2) message.parameters).a) {
            message.parameters = x0_2.d(message.parameters);
        }
        message.parameters.add(value);
    }
}
