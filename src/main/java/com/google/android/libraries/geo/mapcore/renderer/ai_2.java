/*
 * Declares a node interface with methods that take a bk_2 context, a time value or boolean flags,
 * getters for RenderOptions, GridRange and other objects, and one method that combines two nodes.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import app.map.render2.RenderOptions;
import app.worker.GridRange;

public interface ai_2 {
    void A(bk_2 gl);

    fd_2 c(int index);

    ec_2 C();

    int h();

    GridRange F();

    ae_2 i();

    RenderOptions y();

    ad_2 o();

    void p();

    boolean D();

    boolean E();

    boolean z();

    void d(boolean flag);

    void G(long time);

    void n(boolean flag);

    void b(ai_2 node, ai_2 otherNode, u_2 state);
}
