/*
 * Only forwards the default instance to y_2, and unlike the w_2 builders in this package it does
 * not implement l1.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/** Builds a StyleConfig. */
public final class StyleConfigEntryBuilder extends y_2 {
    public StyleConfigEntryBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
