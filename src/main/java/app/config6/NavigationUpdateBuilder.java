/*
 * Unlike its final siblings, this w_2 subclass can be extended; its constructor just forwards the
 * c0_2 to super.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public class NavigationUpdateBuilder extends w_2 implements l1 {
    public NavigationUpdateBuilder(c0_2 instance) {
        super(instance);
    }
}
