/*
 * A w_2 subclass started from a default ScreenRect; ScreenRect.cD makes one with its DEFAULT as
 * defaultInstance.
 */
package model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ScreenRect. */
public final class ScreenRectBuilder extends w_2 implements l1 {

    public ScreenRectBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
