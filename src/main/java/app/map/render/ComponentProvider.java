/*
 * Hands out eight rendering components through one getter each, among them the ImageStyle, the
 * MapOptions and the camera, tile and marker factories.
 */
package app.map.render;

import config.TileFactory;

import factories.CameraFactory;

public interface ComponentProvider {
    StyleFactory getStyleFactory();
    PickState getLayerFactory();
    ImageStyle getImageStyle();
    MapOptions getMapOptions();
    CameraFactory getCameraFactory();
    TileFactory getTileFactory();
    MarkerFactory getMarkerFactory();
    StyleRepository getLabelFactory();
}
