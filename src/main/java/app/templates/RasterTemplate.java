package app.templates;

import app.model.Placemark;
import app.raster.RasterImage;
import app.spec.TemplateSpec;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A placemark's raster template on the map: made from its spec, drawn with the selected-state image
 * at its position, shown once attached, and ending by its end modes.
 */
public class RasterTemplate {
    public final Placemark placemark;
    public final RasterImage selectedImage;
    public final TemplateSpec spec;
    public final m0_2 position;
    public final boolean selected;
    private final List<EndMode> endModes = new ArrayList<>();
    private boolean attached;

    public RasterTemplate(Placemark placemark, RasterImage selectedImage, TemplateSpec spec, m0_2 position,
            boolean selected) {
        this.placemark = placemark;
        this.selectedImage = selectedImage;
        this.spec = spec;
        this.position = position;
        this.selected = selected;
    }

    /** Shows the template. */
    public synchronized void attach() {
        attached = true;
    }

    /** Hides the template. */
    public synchronized void detach() {
        attached = false;
    }

    public synchronized boolean isAttached() {
        return attached;
    }

    /** The ways the template's shown state ends. */
    public List<EndMode> endModes() {
        return endModes;
    }
}
