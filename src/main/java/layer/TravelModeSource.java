/*
 * Exposes a style Layer and an EnumSet of modes, on top of TextDumper.
 */
package layer;

import app.dump.TextDumper;
import java.util.EnumSet;
import maps.Layer;

public interface TravelModeSource extends TextDumper {
    Layer getStyle();

    EnumSet getModes();
}
