package com.google.android.libraries.geo.mapcore.internal.model;

import app.bridge.DefaultTileSource;

import intlist.MapMarker;

public final class LayerSelector {

    /**
     * Selector with no layer set.
     */
    public static final LayerSelector UNSPECIFIED = new LayerSelector(
            /*index=*/ -1,
            /*zoom=*/   0,
            /*id=*/    -1
    );

    /**
     * Selector for layer index 0.
     */
    public static final LayerSelector ZERO_ZOOM = new LayerSelector(
            /*index=*/ 0,
            /*zoom=*/  0,
            /*id=*/   -1
    );

    // Fields
    public final long id;
    public final int index;
    public final int zoom;

    /**
     * 构造一个LayerSelector实例。
     *
     * @param index 索引值
     * @param zoom  缩放级别
     * @param id    层标识符
     */
    public LayerSelector(int index, int zoom, long id) {
        this.id = id;
        this.index = index;
        this.zoom = zoom;
    }

    public final boolean hasValue() {
        return this.id != -1L || this.zoom != 0;
    }

    public final VectorShape resolve(ShapeTableSource vsc, int zoom) {
        // 根据zoom和id选择合适的VectorShape
        if (this.zoom != 0) {
            ShapeTable tile = ((DefaultTileSource) vsc).emptyTile;
            synchronized (tile) {
            }
            return tile.shapeAt(zoom);
        }

        if (this.id != -1L) {
            ShapeTable tile = ((DefaultTileSource) vsc).emptyTile;
            synchronized (tile) {
            }
            return tile.shapeAt(zoom);
        }

        if (this.index != -1) {
            ShapeTable tile = vsc.tableAt(this.index);
            return tile.shapeAt(zoom);
        }

        // 默认返回空形状
        return VectorShape.EMPTY;
    }

    public final ShapeTable resolveTile(ShapeTables tiles, IdMapping splitter, MapMarker mapMarker) {
        if (tiles == null) {
            return ShapeTable.EMPTY;
        }

        if (this.zoom != 0) {
            return tiles.getForZoom(this.zoom);
        }

        if (this.id != -1L) {
            long resolvedId;
            if (splitter != null && mapMarker != null && !mapMarker.isEmpty()) {
                // 通过splitter映射id
                resolvedId = splitter.mapper.map(this.id, mapMarker);
            } else {
                resolvedId = this.id;
            }

            return tiles.get(resolvedId);
        }

        if (this.index != -1) {
            return tiles.get(this.index);
        }

        return ShapeTable.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LayerSelector)) {
            return false;
        }

        LayerSelector other = (LayerSelector) obj;
        return this.id == other.id && this.index == other.index;
    }

    public final boolean isUnset() {
        return this.id == -1L && this.index == -1 && this.zoom == 0;
    }

    @Override
    public final int hashCode() {
        int result = 31 + (int) this.id;
        return 31 * result + this.index;
    }
}
