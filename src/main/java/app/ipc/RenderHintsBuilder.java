/*
 * Builder for DescriptorFile, created by DescriptorFile's operation 5 around its default instance.
 * All of its behaviour comes from w_2.
 */
package app.ipc;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of a DescriptorFile message. */
public final class RenderHintsBuilder extends w_2 implements l1 {
    public RenderHintsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
