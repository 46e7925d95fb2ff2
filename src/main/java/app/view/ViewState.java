package app.view;

import com.google.android.libraries.geo.mapcore.renderer.u_2;

/**
 * The state a view is bound from; attribute getters and conditions read their values from it. It is one of the
 * renderer's u_2 objects: the first-commit indoor layer keeps the renderer's u_2 style in a u_2 variable, casts it to
 * ViewState and stores a new ViewState back in that variable.
 */
public class ViewState extends u_2 {
}
