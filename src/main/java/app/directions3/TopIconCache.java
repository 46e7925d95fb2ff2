/*
 * Icon cache declaring the three top-of-screen anchors and adding a highlight flag on top of
 * RuleEntry's drawing and release logic.
 */
package app.directions3;

import android.content.res.Resources;

import app.config.NavigationSettings;

import app.messages2.ScreenAnchor;

import collect.ArrayFrozenList;
import collect.FrozenList;

import flags.DefaultFeatureFlags;
import flags.FeatureFlags;

import maps.render.RenderFactory;

public final class TopIconCache extends RuleEntry implements AnimationState {
    public static final ArrayFrozenList TOP_ANCHORS = FrozenList.of(ScreenAnchor.TOP_RIGHT, ScreenAnchor.TOP, ScreenAnchor.TOP_LEFT);
    public final Boolean highlighted;

    public TopIconCache(RenderFactory renderFactory, Resources resources, boolean darkMode, boolean highlightEnabled, FeatureFlags featureFlags, NavigationSettings navigationSettings) {
        super(renderFactory, resources, darkMode);
        // Highlighting is on only when the caller enables it and either the global default flags
        // or the navigation settings allow it.
        this.highlighted = (highlightEnabled && (DefaultFeatureFlags.current.enabled || navigationSettings.highlightIcons)) ? true : false;
    }
}
