/*
 * Builds ae_2 tile drawables from the renderer, resources, config and feature-flag holders
 * captured at construction. createDrawable turns a decoded da_2 tile into a drawable through
 * ae_2.G. createTileDrawable builds one directly from a single ah_2 shape and initializes it with
 * k before returning it. Neither the flags nor the display options are read in the constructor.
 * Each creation call unboxes the holders it needs at that moment, so drawables made later use
 * whatever those holders return then.
 */
package tiles;

import android.content.res.Resources;

import app.bridge.RendererProxy;

import app.lazy.LazyValue;

import callbacks.TileCallback;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae_2;
import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ah_2;
import com.google.android.libraries.geo.mapcore.internal.model.aj_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.da_2;
import com.google.android.libraries.geo.mapcore.internal.model.x_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.keystore.n_2;

import common.DrawableDefaults;

import display.DisplayOptions;

import registry.ListenerRegistry;

import maps.render.GeometryOrder;

import providers.ProtoStringHolder;

import scene.SceneRenderer;

import suppliers.ValueSupplier;

import tilekey.TileKey;

import tilerequest.TileRequest;

public final class TileDrawableFactory {
    public final SceneRenderer renderer;
    public final RendererProxy renderer2;
    public final Resources resources;
    public final n_2 config;
    /**
     * Each holder is unboxed by casting get() to Boolean. A value that is not a Boolean fails with
     * ClassCastException, and a null value fails with NullPointerException at the booleanValue
     * call.
     */
    public final ProtoStringHolder featureFlagOne;
    public final ProtoStringHolder featureFlagTwo;
    
    public final ProtoStringHolder featureFlagThree;
    public final ProtoStringHolder featureFlagFour;
    public final ProtoStringHolder featureFlagFive;
    public final ProtoStringHolder featureFlagSix;
    public final ProtoStringHolder featureFlagSeven;
    public final ProtoStringHolder featureFlagEight;

    /**
     * The constructor only stores references and reads no flag or provider value, so the values
     * are taken when a drawable is created.
     */
    public TileDrawableFactory(
            ListenerRegistry listenerRegistry,
            SceneRenderer renderer,
            RendererProxy renderer2,
            Resources resources,
            n_2 config,
            ProtoStringHolder featureFlagOne,
            ProtoStringHolder featureFlagTwo,
            LazyValue provider,
            boolean enabled,
            ProtoStringHolder featureFlagThree,
            ProtoStringHolder featureFlagFour,
            ProtoStringHolder featureFlagFive,
            ProtoStringHolder featureFlagSix,
            ProtoStringHolder featureFlagSeven,
            ProtoStringHolder featureFlagEight) {
        this.renderer = renderer;
        this.renderer2 = renderer2;
        this.resources = resources;
        this.config = config;
        this.featureFlagOne = featureFlagOne;
        this.featureFlagTwo = featureFlagTwo;
        this.provider = provider;
        this.enabled = enabled;
        this.featureFlagThree = featureFlagThree;
        this.featureFlagFour = featureFlagFour;
        this.featureFlagFive = featureFlagFive;
        this.featureFlagSix = featureFlagSix;
        this.featureFlagSeven = featureFlagSeven;
        this.featureFlagEight = featureFlagEight;
    }

    /**
     * Reads flags one to six and eight, but not seven, plus the current display options, then
     * delegates everything to ae_2.G. It passes the request's model and viewState separately as
     * well as the request itself.
     */
    public final ae_2 createDrawable(
            da_2 result,
            TileRequest params,
            aa_2 group,
            dk_2 drawable,
            aj_2 options,
            TileCallback scope) {
        // Every flag is read on each call, so two drawables made back to back may see different
        // flag values if a holder changes between them.
        boolean flagOne = ((Boolean) featureFlagOne.get()).booleanValue();
        boolean flagTwo = ((Boolean) featureFlagTwo.get()).booleanValue();
        // The provider's value must be a DisplayOptions or the cast throws.
        DisplayOptions displayOptions = (DisplayOptions) provider.get();
        boolean flagThree = ((Boolean) featureFlagThree.get()).booleanValue();
        boolean flagFour = ((Boolean) featureFlagFour.get()).booleanValue();
        boolean flagFive = ((Boolean) featureFlagFive.get()).booleanValue();
        boolean flagSix = ((Boolean) featureFlagSix.get()).booleanValue();
        boolean flagEight = ((Boolean) featureFlagEight.get()).booleanValue();
        // The arguments are positional and many share a type, so their order must match ae_2.G's
        // parameter list exactly. Swapping two booleans would compile and silently change
        // behaviour.
        return ae_2.G(
                result,
                params.model,
                params.viewState,
                drawable,
                renderer,
                renderer2,
                resources,
                group,
                options,
                params,
                scope,
                config,
                flagOne,
                flagTwo,
                displayOptions,
                enabled,
                flagThree,
                flagFour,
                flagFive,
                flagSix,
                flagEight);
    }

    /**
     * Builds a drawable for one shape without a decoded tile. Only flags seven and eight are read
     * here. The result has already had k applied with the request's viewState and the given
     * geometryOrder.
     */
    public final ae_2 createTileDrawable(
            ah_2 shape,
            TileRequest params,
            dk_2 drawable,
            GeometryOrder geometryOrder,
            TileCallback scope) {
        boolean flagSeven = ((Boolean) featureFlagSeven.get()).booleanValue();
        boolean flagEight = ((Boolean) featureFlagEight.get()).booleanValue();

        // The new TileKey gets a new, empty x_2 rather than any existing geometry.
        x_2 builder = new x_2();
        cn_2 coords = shape.a;
        // The key takes its coordinates from the shape's a field and fixes the three indexes at 0,
        // 1 and 2.
        TileKey key = new TileKey(coords, builder, 0, 1, 2);

        // The shape's id string is passed to the drawable near the end of the argument list.
        String idString = shape.b().idString;

        // This path has no source tile, so the slots a decoded tile would fill are given null, 0
        // or -1L. Only the key, renderer parts, shape, request, callback, config, flags, defaults
        // and id carry data.
        ae_2 drawable2 =
                new ae_2(
                        key,
                        drawable,
                        renderer2,
                        resources,
                        shape,
                        null,
                        0,
                        null,
                        -1L,
                        -1L,
                        params,
                        null,
                        null,
                        scope,
                        config,
                        enabled,
                        flagSeven,
                        DrawableDefaults.DEFAULT,
                        idString,
                        flagEight);
        // k runs after construction and before the drawable is returned, so callers always receive
        // it already set up with this shape and geometry order.
        drawable2.k(shape, params.viewState, geometryOrder);
        return drawable2;
    }

    /**
     * Read through get() on every createDrawable call and cast to DisplayOptions; it is not used
     * by createTileDrawable.
     */
    public final LazyValue provider;

    /**
     * Passed unchanged to both creation paths.
     */
    public final boolean enabled;
}
