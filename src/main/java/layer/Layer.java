package layer;

import app.style.LabelStyle;

/** A layer shown on the map; a layer event logs the style of its labels. */
public interface Layer {
    LabelStyle labelStyle();
}
