package app.bridge;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import app.session.LabelFactory;
import app.style.LabelStyle;
import app.welridex.ProtoFileStore;

/**
 * A label layer: its task store, the factory that builds labels for its requests, and the scale,
 * style and render mode those labels use.
 */
public final class LabelLayer {
    public ProtoFileStore taskStore;
    public LabelFactory labelFactory;
    public float scale;
    public LabelStyle style;
    public au_2 renderMode;
}
