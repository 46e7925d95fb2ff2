// Stand-in for the map renderer's copyright HUD (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;

/** The copyright overlay of the map; it keeps the resources it is made with. */
public final class m_2 {
    public final Resources resources;

    public m_2(Resources resources) {
        this.resources = resources;
    }
}
