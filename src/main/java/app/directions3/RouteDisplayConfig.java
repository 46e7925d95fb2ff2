/*
 * Value object that bundles two display flags with nine collaborators and only stores, compares
 * and prints them. equals and hashCode cover the same eleven fields, so configs equal by equals
 * also hash alike. toString prints every field in constructor order inside braces. Every object
 * field must be non-null, since equals and hashCode call methods on each of them.
 */
package app.directions3;

import android.content.res.Resources;

import app.config.NavigationSettings;
import dispatch.Dispatcher;
import app.holder2.TypedHolder;
import layout.LayoutSpec;
import app.navstate.MapEvent;
import app.overlay.DelegatingValueWrapper;
import app.overlay.ValueWrapper;
import maps.engine.MapEngine;
import app.render.ServiceHub;
import app.support.TextUtils2;

public final class RouteDisplayConfig {
    public final boolean useDarkTheme;
    public final boolean useLargeText;
    public final Resources resources;
    public final MapEngine colorPalette;
    public final TypedHolder clock;
    public final LayoutSpec layoutSpec;
    public final MapEvent iconFactory;
    public final ServiceHub mapRenderer;
    public final ValueWrapper routeStore;
    public final NavigationSettings extensionRegistry;
    public final Dispatcher dispatcher;

    /**
     * routeStore arrives as a DelegatingValueWrapper but is kept in a ValueWrapper field; no
     * argument is checked.
     */
    public RouteDisplayConfig(boolean useDarkTheme, boolean useLargeText, Resources resources, MapEngine colorPalette, TypedHolder clock, LayoutSpec layoutSpec, MapEvent iconFactory, ServiceHub mapRenderer, DelegatingValueWrapper routeStore, NavigationSettings extensionRegistry, Dispatcher dispatcher) {
        this.useDarkTheme = useDarkTheme;
        this.useLargeText = useLargeText;
        this.resources = resources;
        this.colorPalette = colorPalette;
        this.clock = clock;
        this.layoutSpec = layoutSpec;
        this.iconFactory = iconFactory;
        this.mapRenderer = mapRenderer;
        this.routeStore = routeStore;
        this.extensionRegistry = extensionRegistry;
        this.dispatcher = dispatcher;
    }

    /**
     * Compares the two booleans first, then each object field with its own equals, stopping at the
     * first mismatch; any other type, null included, gives false.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RouteDisplayConfig) {
            RouteDisplayConfig routeDisplayConfig = (RouteDisplayConfig) object;
            if (this.useDarkTheme == routeDisplayConfig.useDarkTheme && this.useLargeText == routeDisplayConfig.useLargeText && this.resources.equals(routeDisplayConfig.resources) && this.colorPalette.equals(routeDisplayConfig.colorPalette) && this.clock.equals(routeDisplayConfig.clock) && this.layoutSpec.equals(routeDisplayConfig.layoutSpec) && this.iconFactory.equals(routeDisplayConfig.iconFactory) && this.mapRenderer.equals(routeDisplayConfig.mapRenderer) && this.routeStore.equals(routeDisplayConfig.routeStore) && this.extensionRegistry.equals(routeDisplayConfig.extensionRegistry) && this.dispatcher.equals(routeDisplayConfig.dispatcher)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is the first boolean's hash (1231 for true, 1237 for false, as Boolean.hashCode
        // gives) XOR 1000003; for each later field the running value is multiplied by 1000003 and
        // XORed with that field's hash, and int overflow simply wraps.
        int hash = (((((((((this.useDarkTheme ? 1231 : 1237) ^ 1000003) * 1000003 ^ (this.useLargeText ? 1231 : 1237)) * 1000003
                ^ this.resources.hashCode()) * 1000003 ^ this.colorPalette.hashCode()) * 1000003 ^ this.clock.hashCode()) * 1000003
                ^ this.layoutSpec.hashCode()) * 1000003 ^ this.iconFactory.hashCode()) * 1000003 ^ this.mapRenderer.hashCode())
                * 1000003 ^ this.routeStore.hashCode();
        NavigationSettings settings = this.extensionRegistry;
        int settingsHash;
        // When settings.z() is true, F() runs on every call and the cached slot bh_3 is neither
        // read nor written.
        if (settings.z()) {
            settingsHash = settings.F();
        } else {
            // the message caches its hash once computed
            settingsHash = settings.bh_3;
            // Zero marks an empty slot, so a message whose F() result is itself 0 is recomputed on
            // every call.
            if (settingsHash == 0) {
                settingsHash = settings.F();
                settings.bh_3 = settingsHash;
            }
        }
        // The last two fields continue the same multiply-and-XOR chain, so reordering fields
        // changes the resulting values.
        return (hash * 1000003 ^ settingsHash) * 1000003 ^ this.dispatcher.hashCode();
    }

    @Override
    public final String toString() {
        String resourcesText = String.valueOf(this.resources);
        String paletteText = String.valueOf(this.colorPalette);
        String clockText = String.valueOf(this.clock);
        String layoutText = String.valueOf(this.layoutSpec);
        String iconText = String.valueOf(this.iconFactory);
        String rendererText = String.valueOf(this.mapRenderer);
        String storeText = String.valueOf(this.routeStore);
        String settingsText = String.valueOf(this.extensionRegistry);
        String dispatcherText = String.valueOf(this.dispatcher);
        boolean darkTheme = this.useDarkTheme;
        int length = String.valueOf(darkTheme).length();
        boolean largeText = this.useLargeText;
        // Presizes the builder: 3 covers the opening brace plus the first separator, each later 2
        // one more separator, and the +1 below the closing brace; with both flags false the first
        // part takes 5 + 3 + 5 = 13 characters.
        int n = length + 3 + String.valueOf(largeText).length() + 2 + resourcesText.length() + 2 + paletteText.length() + 2
                + clockText.length() + 2 + layoutText.length() + 2 + iconText.length() + 2 + rendererText.length() + 2
                + storeText.length() + 2 + settingsText.length() + 2 + dispatcherText.length();
        StringBuilder stringBuilder = new StringBuilder(n + 1);
        // The literals passed here and below are "{", a ", " before each field after the first,
        // and a final "}", matching the capacity count above.
        com.google.crypto.tink.shaded.protobuf.x0_2.C(stringBuilder, "{", darkTheme, ", ", largeText);
        TextUtils2.appendFourStrings(stringBuilder, ", ", resourcesText, ", ", paletteText);
        TextUtils2.appendFourStrings(stringBuilder, ", ", clockText, ", ", layoutText);
        TextUtils2.appendFourStrings(stringBuilder, ", ", iconText, ", ", rendererText);
        TextUtils2.appendFourStrings(stringBuilder, ", ", storeText, ", ", settingsText);
        return com.google.crypto.tink.shaded.protobuf.x0_2.m(", ", dispatcherText, "}", stringBuilder);
    }
}
