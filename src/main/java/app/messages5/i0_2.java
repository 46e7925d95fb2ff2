/*
 * Adds no members to w_2; RuleToken's cD returns one of these, wrapping its default m, for id 5.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

// Builder of RuleToken.
public final class i0_2 extends w_2 implements l1 {
    public i0_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
