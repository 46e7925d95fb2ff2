/*
 * Bundles nineteen values into one object whose equals, hashCode and toString cover every field in
 * declaration order. Two instances are equal only when all nineteen match; the booleans are
 * compared by value and the rest through their own equals. Only host may be null, since equals and
 * hashCode dereference each of the other eighteen. hashCode and toString also include constant
 * components that have no field: a false after labelsEnabled, a null after theme and a false after
 * animated, in matching positions.
 */
package app.directions3;

import android.content.res.Resources;
import app.config.NavigationSettings;
import app.distance.DistanceFormatter;
import app.holder2.TypedHolder;
import app.navstate.MapEvent;
import app.render.ServiceHub;
import app.scheduling.ArrivalCheck;
import app.support.TextUtils2;
import clientparams.ConfigAccessorBase;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import drawing.Renderer;
import flags.FlagSet;
import navigation4.Route;
import registry.ListenerRegistry;

public final class ViewConfig
{
    public final RouteStyleConfig host;
    public final ArrivalCheck listener;
    public final DistanceFormatter dataSource;
    public final Resources resources;
    public final Renderer renderer;
    public final TypedHolder projection;
    public final ListenerRegistry camera;
    public final MapEvent gestures;
    public final ServiceHub overlay;
    public final boolean windowFormat;
    public final Route palette;
    public final boolean darkMode;
    public final boolean labelsEnabled;
    public final boolean traffic;
    public final ConfigAccessorBase transit;
    public final DimensionKeys theme;
    public final boolean animated;
    public final NavigationSettings metrics;
    public final FlagSet flags;

    public ViewConfig(RouteStyleConfig context, ArrivalCheck listener, DistanceFormatter dataSource, Resources resources, Renderer renderer, TypedHolder projection, ListenerRegistry camera, MapEvent gestures, ServiceHub overlay, boolean windowFormat, Route palette, boolean darkMode, boolean labelsEnabled, boolean traffic, ConfigAccessorBase transit, DimensionKeys theme, boolean animated, NavigationSettings metrics, FlagSet flags) {
        this.host = context;
        this.listener = listener;
        this.dataSource = dataSource;
        this.resources = resources;
        this.renderer = renderer;
        this.projection = projection;
        this.camera = camera;
        this.gestures = gestures;
        this.overlay = overlay;
        this.windowFormat = windowFormat;
        this.palette = palette;
        this.darkMode = darkMode;
        this.labelsEnabled = labelsEnabled;
        this.traffic = traffic;
        this.transit = transit;
        this.theme = theme;
        this.animated = animated;
        this.metrics = metrics;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o1) {
        if (o1 == this) {
            return true;
        }
        if (!(o1 instanceof ViewConfig)) {
            return false;
        }
        ViewConfig otherViewConfig = (ViewConfig) o1;
        RouteStyleConfig other_context = otherViewConfig.host;
        // From listener on, every field is dereferenced or compared with ==, so a null in any
        // field but host throws NullPointerException here. instanceof makes equals(null) return
        // false.
        return (this.host == null ? other_context == null : this.host.equals(other_context)) && this.listener.equals(otherViewConfig.listener) && this.dataSource.equals(otherViewConfig.dataSource) && this.resources.equals(otherViewConfig.resources) && this.renderer.equals(otherViewConfig.renderer) && this.projection.equals(otherViewConfig.projection) && this.camera.equals(otherViewConfig.camera) && this.gestures.equals(otherViewConfig.gestures) && this.overlay.equals(otherViewConfig.overlay) && this.windowFormat == otherViewConfig.windowFormat && this.palette.equals(otherViewConfig.palette) && this.darkMode == otherViewConfig.darkMode && this.labelsEnabled == otherViewConfig.labelsEnabled && this.traffic == otherViewConfig.traffic && this.transit.equals(otherViewConfig.transit) && this.theme.equals(otherViewConfig.theme) && this.animated == otherViewConfig.animated && this.metrics.equals(otherViewConfig.metrics) && this.flags.equals(otherViewConfig.flags);
    }

    @Override
    public final int hashCode() {
        // Each step is h * 1000003 ^ fieldHash, with booleans hashed as 1231 or 1237 and a null
        // host as 0; int overflow wraps.
        int h = ((((((((((this.host == null ? 0 : this.host.hashCode()) ^ 1000003) * 1000003 ^ this.listener.hashCode()) * 1000003 ^ this.dataSource.hashCode()) * 1000003 ^ this.resources.hashCode()) * 1000003 ^ this.renderer.hashCode()) * 1000003 ^ this.projection.hashCode()) * 1000003 ^ this.camera.hashCode()) * 1000003 ^ this.gestures.hashCode()) * 1000003 ^ this.overlay.hashCode()) * 1000003 ^ (this.windowFormat ? 1231 : 1237);
        // 1237 is the hash of the fields that are always false; -721379959 folds in the step for an always-null field
        int h2 = (((((((((h * 1000003 ^ this.palette.hashCode()) * 1000003 ^ (this.darkMode ? 1231 : 1237)) * 1000003 ^ (this.labelsEnabled ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ (this.traffic ? 1231 : 1237)) * 1000003 ^ this.transit.hashCode()) * 1000003 ^ this.theme.hashCode()) * -721379959 ^ (this.animated ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003;
        // While metrics is still mutable (z()), its hash is recomputed by F() on every call.
        // Otherwise it is memoised in metrics.bh_3 with 0 meaning not yet computed, so a real 0 hash is
        // recomputed each time. The memo writes into the metrics object itself, which other
        // holders may share.
        NavigationSettings settings = this.metrics;
        int hc;
        if (settings.z()) {
            hc = settings.F();
        } else {
            hc = settings.bh_3;
            if (hc == 0) {
                hc = settings.F();
                settings.bh_3 = hc;
            }
        }
        // metrics and then flags come last, the same order in which equals compares them and
        // toString prints them.
        return (h2 ^ hc) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf lets toString print null fields as "null" rather than throw, unlike
        // equals and hashCode.
        String b0 = String.valueOf(this.host);
        int p9 = b0.length();
        String b1 = String.valueOf(this.listener);
        int p10 = b1.length();
        String b2 = String.valueOf(this.dataSource);
        int p10b = b2.length();
        String b4 = String.valueOf(this.resources);
        int p17 = b4.length();
        String b6 = String.valueOf(this.renderer);
        int p18 = b6.length();
        String b7 = String.valueOf(this.projection);
        int p18b = b7.length();
        String b8 = String.valueOf(this.camera);
        int p20 = b8.length();
        String b9 = String.valueOf(this.gestures);
        int p22 = b9.length();
        String b10 = String.valueOf(this.overlay);
        int p24 = b10.length();
        int p26 = String.valueOf(this.windowFormat).length();
        String b12 = String.valueOf(this.palette);
        int p27 = b12.length();
        int p28 = String.valueOf(this.darkMode).length();
        int p29 = String.valueOf(this.labelsEnabled).length();
        // p30 reserves room for the constant false printed between labelsEnabled and traffic.
        int p30 = String.valueOf(false).length();
        int p31 = String.valueOf(this.traffic).length();
        String b14 = String.valueOf(this.transit);
        int p32 = b14.length();
        String b15 = String.valueOf(this.theme);
        int p33 = b15.length();
        int p33b = String.valueOf(this.animated).length();
        String b18 = String.valueOf(this.metrics);
        // Fixed text is added beside each length. + 3 covers "{" and the first ", ", + 8 after
        // theme covers the eight characters of ", null, ", and p33b + 2 covers animated and the
        // separator after it.
        int p38 = x0_2.c(x0_2.c(p9 + 3 + p10 + 2 + p10b + 2 + p17 + 2 + p18 + 2 + p18b + 2 + p20 + 2 + p22 + 2 + p24 + 2 + p26 + 2 + p27 + 2 + p28 + 2 + p29 + 2 + p30 + 2 + p31 + 2 + p32 + 2 + p33 + 8 + p33b + 2, 2, String.valueOf(false)), 2, b18);
        String b19 = String.valueOf(this.flags);
        int p41 = b19.length();
        // The capacity is only a starting size: StringBuilder grows when it is short, so a
        // miscount costs a copy, not a wrong string.
        StringBuilder sb = new StringBuilder(p41 + p38 + 1);
        TextUtils2.appendFourStrings(sb, "{", b0, ", ", b1);
        TextUtils2.appendFourStrings(sb, ", ", b2, ", ", b4);
        TextUtils2.appendFourStrings(sb, ", ", b6, ", ", b7);
        TextUtils2.appendFourStrings(sb, ", ", b8, ", ", b9);
        x0_2.A(sb, ", ", b10, ", ", windowFormat);
        x0_2.A(sb, ", ", b12, ", ", darkMode);
        // The ", false, " literal stands for the constant between labelsEnabled and traffic, where
        // hashCode mixes in 1237.
        x0_2.C(sb, ", ", labelsEnabled, ", false, ", traffic);
        TextUtils2.appendFourStrings(sb, ", ", b14, ", ", b15);
        x0_2.B(sb, ", null, ", animated, ", false, ", b18);
        return x0_2.m(", ", b19, "}", sb);
    }
}
