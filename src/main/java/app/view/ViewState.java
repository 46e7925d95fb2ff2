package app.view;

import com.google.android.libraries.geo.mapcore.renderer.u_2;

/**
 * The renderer's style state that the indoor layer works on; it is one of the renderer's u_2 objects: the
 * first-commit indoor layer keeps the renderer's u_2 style in a u_2 variable, casts it to ViewState and stores a
 * new ViewState back in that variable. (The state that view bindings read their values from is SvgSource.)
 */
public class ViewState extends u_2 {
    public ViewState() {
    }

    /** A state of its own for the indoor layer, made from the renderer's state. */
    public ViewState(ViewState source) {
    }
}
