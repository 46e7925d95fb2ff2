package maphost;

import java.util.function.Supplier;

/**
 * The host a map is shown in: the view it draws in, and the supplier of its render settings (an
 * app.map.render.RenderSettings, whose density is the host's display density).
 */
public class MapHost {
    public final HostView view;
    public final Supplier context;

    public MapHost(HostView view, Supplier context) {
        this.view = view;
        this.context = context;
    }

    public HostView getView() {
        return this.view;
    }
}
