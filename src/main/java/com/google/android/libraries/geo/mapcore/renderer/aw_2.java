package com.google.android.libraries.geo.mapcore.renderer;

import android.view.View;
import java.io.PrintWriter;

/** A map render surface: the view that shows it and the calls that drive its render thread. */
public interface aw_2 {

    /** The view that shows the surface. */
    View a();

    void b();

    /** Requests a redraw. */
    void c();

    boolean d();

    void e();

    void f();

    void g();

    void h();

    /** Dumps the surface state. */
    void i(String prefix, PrintWriter writer);

    void setGlThreadPriority$ar$ds();

    /** Sets the controller whose settings tell whether the surface scrolls. */
    void setGestureController$ar$class_merging(app.bridge.SettingsController controller);

    /** Sets the renderer the surface's render thread draws with. */
    void setRenderer(ax_2 renderer);

    void setTransparent(boolean transparent);
}
