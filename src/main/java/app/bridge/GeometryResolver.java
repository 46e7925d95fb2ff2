package app.bridge;

import com.google.android.libraries.geo.mapcore.internal.model.ShapeData;
import com.google.android.libraries.navigation.internal.labels.TileMetadata;

import util.intlist.IntListView;

/**
 * Resolves the shape a label is placed along: the label factory hands it the tile metadata and a
 * view of the tile coordinates and copies the shape it returns.
 */
public interface GeometryResolver {

    /** The shape of the label described by meta, on the tile coordinates in view. */
    ShapeData resolve(TileMetadata meta, IntListView view);
}
