package layerconfig;

import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;

import collect.ArrayFrozenMap;
import collect.ArrayFrozenSet;

/**
 * The map layer configuration: the settings store and the keys its two layer sets are kept under,
 * the three default layer sets, the start style, and which layers were stored as enabled.
 */
public final class LayerConfig {
    public final SettingsStore settings;
    public final ActivityContext executor;
    public final TokenKeys firstSetKey;
    public final TokenKeys secondSetKey;
    public final ArrayFrozenSet defaultLayers;
    public final ArrayFrozenSet threeDimensionalLayers;
    public final ArrayFrozenSet fallbackLayers;
    public final int style;
    public final ArrayFrozenMap enabledLayers;

    public LayerConfig(SettingsStore settings, ActivityContext executor, TokenKeys firstSetKey,
            TokenKeys secondSetKey, ArrayFrozenSet defaultLayers, ArrayFrozenSet threeDimensionalLayers,
            ArrayFrozenSet fallbackLayers, int style, ArrayFrozenMap enabledLayers) {
        this.settings = settings;
        this.executor = executor;
        this.firstSetKey = firstSetKey;
        this.secondSetKey = secondSetKey;
        this.defaultLayers = defaultLayers;
        this.threeDimensionalLayers = threeDimensionalLayers;
        this.fallbackLayers = fallbackLayers;
        this.style = style;
        this.enabledLayers = enabledLayers;
    }
}
