package bridge;

import app.messages2.SettingsMessage;
import com.google.android.libraries.geo.mapcore.renderer.cd_2;
import lineargs.LineArgs;
import messages.Encoding;

/**
 * Makes map polylines from finished render settings. The route overlay builder casts the map
 * source's viewport to it, computes the bounds of the settings, then creates the polyline.
 */
public interface PolylineFactory {

    /** The bounds of the polyline the given finished settings describe. */
    Object boundsOf(SettingsMessage renderSettings);

    /** Creates a polyline of the given type from the settings, point encoding and bounds. */
    PolylineHandle createPolyline(SettingsMessage renderSettings, Encoding encoding, Object bounds,
            cd_2 polylineType, LineArgs lineArgs, boolean flag);
}
