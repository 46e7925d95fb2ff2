/*
 * Merges two ComponentProvider sources into one. Every getter reads from gmmCoreSettings except
 * the label factory, which comes from mapsSdkSettings. The style settings are rebuilt as a
 * modified copy rather than passed through. Both fields start null and must be assigned, as
 * SettingsManager does, before any getter runs, or the call throws NullPointerException.
 */
package app.navigation8;

import config.TileFactory;

import app.map.render.ComponentProvider;
import app.map.render.ImageStyle;
import app.map.render.LayerFactory;
import app.map.render.MapOptions;
import app.map.render.MarkerFactory;
import app.map.render.RenderSettings;
import app.map.render.StyleRepository;

import factories.CameraFactory;

public final class SettingsDelegate implements ComponentProvider {
	/**
	 * Supplies only the label factory.
	 */
	public ComponentProvider mapsSdkSettings;
	/**
	 * Supplies every component except labels, including the source copied for style settings.
	 */
	public ComponentProvider gmmCoreSettings;

    public SettingsDelegate() {
    }

    @Override
    public final RenderSettings getStyleFactory() {
        // Core settings that lack a map config are rejected with IllegalStateException instead of
        // being copied.
        RenderSettings settings = (RenderSettings) gmmCoreSettings.getStyleFactory();
        if (settings.mapConfig == null) {
            throw new IllegalStateException();
        }
        // Copy of the core settings with flag21 and flag22 switched on.
        return new RenderSettings(settings.flag1, settings.flag2, settings.flag3, settings.flag4, settings.flag5,
                settings.flag6, settings.flag7, settings.flag8, settings.flag9, settings.flag10, settings.flag11,
                settings.flag12, settings.mapConfig, settings.flag13, settings.flag14, settings.flag15,
                settings.flag16, settings.flag17, settings.flag18, settings.flag19, settings.flag20, true, true,
                settings.flag23, settings.flag24, settings.longValue1, settings.flag25, settings.flag26,
                settings.longValue2, settings.flag27, settings.flag28, settings.flag29, settings.formatOptions,
                settings.flag30, settings.flag31, settings.flag32, settings.flag33, settings.flag34, settings.flag35,
                settings.flag36, settings.flag37, settings.flag38, settings.flag39, settings.flag40, settings.flag41,
                settings.flag42, settings.flag43, settings.flag44, settings.flag45, settings.flag46, settings.flag47,
                settings.flag48, settings.flag49, settings.flag50, settings.flag51, settings.flag52, settings.flag53,
                settings.flag54, settings.flag55, settings.flag56, settings.flag57, settings.intValue1,
                settings.flag58, settings.flag59, settings.intValue2, settings.flag60, settings.flag61,
                settings.flag62, settings.flag63, settings.flag64, settings.flag65, settings.flag66, settings.flag67,
                settings.flag68);
    }

    @Override
    public final app.map.render.PickState getLayerFactory() {
        return gmmCoreSettings.getLayerFactory();
    }

    @Override
    public final ImageStyle getImageStyle() {
        return gmmCoreSettings.getImageStyle();
    }

    /**
     * Synchronized on this delegate, unlike the other getters.
     */
    @Override
    public final synchronized MapOptions getMapOptions() {
        return gmmCoreSettings.getMapOptions();
    }

    @Override
    public final CameraFactory getCameraFactory() {
        return gmmCoreSettings.getCameraFactory();
    }

    @Override
    public final TileFactory getTileFactory() {
        return gmmCoreSettings.getTileFactory();
    }

    @Override
    public final MarkerFactory getMarkerFactory() {
        return gmmCoreSettings.getMarkerFactory();
    }

    @Override
    public final StyleRepository getLabelFactory() {
        return mapsSdkSettings.getLabelFactory();
    }
}
