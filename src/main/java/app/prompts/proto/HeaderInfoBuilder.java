/*
 * The builder that HeaderInfo's cD returns for id 5, made over HeaderInfo's default instance,
 * which it passes straight to w_2.
 */
package app.prompts.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of HeaderInfo. */
public final class HeaderInfoBuilder extends w_2 implements l1 {
    public HeaderInfoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
