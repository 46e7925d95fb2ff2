// Stand-in for the map renderer's vector tile drawable (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.content.res.Resources;

import app.bridge.RendererProxy;
import app.view.ViewState;

import callbacks.TileCallback;

import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ah_2;
import com.google.android.libraries.geo.mapcore.internal.model.aj_2;
import com.google.android.libraries.geo.mapcore.internal.model.da_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.keystore.n_2;

import common.DrawableDefaults;

import display.DisplayOptions;

import maps.render.GeometryOrder;

import scene.SceneRenderer;

import tilekey.TileKey;

import tilerequest.TileRequest;

/** The drawable of a prepared tile (G) or of a single shape (the constructor, then k). */
public class ae_2 implements app.tiles.model.Tile {
    public final TileKey key;
    public final TileRequest request;
    /** What is known of the tile besides its drawing. */
    public final app.tiles.model.TileInfo info = new app.tiles.model.TileInfo();
    /** Whether the tile is drawn as focused (its indoor level is the focused one). */
    public volatile boolean focused;

    public ae_2(TileKey key, dk_2 renderer, RendererProxy proxy, Resources resources, ah_2 shape, Object style,
            int order, Object overlay, long firstTime, long secondTime, TileRequest request, Object labels,
            Object icons, TileCallback scope, n_2 config, boolean enabled, boolean flagSeven,
            DrawableDefaults defaults, String idString, boolean flagEight) {
        this.key = key;
        this.request = request;
    }

    /** The drawable of a prepared tile. */
    public static ae_2 G(da_2 tile, Object model, ViewState viewState, dk_2 renderer, SceneRenderer sceneRenderer,
            RendererProxy proxy, Resources resources, aa_2 group, aj_2 options, TileRequest request,
            TileCallback scope, n_2 config, boolean flagOne, boolean flagTwo, DisplayOptions displayOptions,
            boolean enabled, boolean flagThree, boolean flagFour, boolean flagFive, boolean flagSix,
            boolean flagEight) {
        return new ae_2(null, renderer, proxy, resources, null, null, 0, null, -1L, -1L, request, null, null,
                scope, config, enabled, false, DrawableDefaults.DEFAULT, null, flagEight);
    }

    @Override
    public app.tiles.model.TileInfo getInfo() {
        return info;
    }

    /** Sets whether the tile is drawn as focused. */
    public void i(boolean focused) {
        this.focused = focused;
    }

    /** Builds the shape's geometry for the renderer state in the given order. */
    public void k(ah_2 shape, ViewState viewState, GeometryOrder order) {
    }
}
