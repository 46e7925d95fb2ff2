/*
 * Marker interface adding nothing to SvgSource, so implementers gain only its type.
 */
package markers;

import app.view.SvgSource;

public interface SharedMarkerA extends SvgSource {}
