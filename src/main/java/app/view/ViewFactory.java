/*
 * Builds an object for a given SvgSource using the supplied Android Context.
 */
package app.view;

import android.content.Context;

public interface ViewFactory {
    Object create(SvgSource svgSource, Context context);
}
