package app.event;

import app.style.LabelStyle;

import layer.Layer;

/** Maps the layers a layer event reports to the label styles it logs. */
final class LayerStyles {
    private LayerStyles() {
    }

    static LabelStyle toLabelStyle(Layer layer) {
        return layer.labelStyle();
    }
}
