/*
 * A label host that also reports whether it is enabled.
 */
package com.google.android.libraries.navigation.internal.labels;

public interface ToggleableLabelHost extends LabelHost {
   boolean isEnabled();
}
