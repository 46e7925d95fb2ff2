package app.render;

import app.holder3.TypedHolder;
import app.tiles.TileSpan;

/** Opens the labeling session (a TypedHolder) that a polyline renderer adds a span's features to. */
public interface FeatureHolderFactory {
    TypedHolder create(TileSpan span);
}
