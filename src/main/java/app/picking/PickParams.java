package app.picking;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.x_2;

import drawing.DrawQueue;

/**
 * What the renderer manager's layers are picked and queued for drawing with: the shadow tile
 * coordinates, the pick space, the layer id (-1 for none) and the pick area's width and height in
 * tiles. Layers take it as their draw queue.
 */
public final class PickParams extends DrawQueue {
    public final cn_2 shadowCoords;
    public final x_2 space;
    public final int layerId;
    public final int width;
    public final int height;

    public PickParams(cn_2 shadowCoords, x_2 space, int layerId, int width, int height) {
        this.shadowCoords = shadowCoords;
        this.space = space;
        this.layerId = layerId;
        this.width = width;
        this.height = height;
    }
}
