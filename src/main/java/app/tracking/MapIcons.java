/*
 * Builds, once at construction, the map's style descriptions: icons and location icons in light
 * and dark form, plus light and dark callouts, each held as a LayoutSpec inside a
 * ComputationContext. Every style is built by nesting builders: a ViewportSize or ShapeSpec into a
 * TokenEncoder, that into a SessionState, and that as the single entry of a LayoutSpec batch. Each
 * field write is preceded by calling r() on the builder when z() on its b is false, and is paired
 * with OR-ing a bit into a flags-like field. Also holds a fallback LinkLauncher made from a
 * location-off bitmap, and a DelegatingValueWrapper around the host.
 */
package app.tracking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.collect.ImmutableCollection;
import app.collect.ImmutableList;
import app.messages2.BatchBuilder;
import app.messages2.EmptyResponseBuilder;
import app.messages2.ItemListBuilder2;
import app.messages2.LayoutSpec;
import app.messages2.ScreenAnchor;
import app.messages2.SessionState;
import app.messages2.ShapeSpec;
import app.messages2.ShapeSpecBuilder;
import app.messages2.ShapeType;
import app.messages2.TokenEncoder;
import app.messages2.ViewportSize;
import app.messages2.ViewportSizeBuilder;
import app.overlay.DelegatingValueWrapper;
import app.store.ComputationContext;
import app.theme.Palette;
import com.routeed.watchmykiddriver.R;
import maps.render.RenderFactory;

/**
 * Builds the light and dark icon and callout styles used on the map.
 */
public final class MapIcons {
    /**
     * Order matters: getDefaultAnchor returns the first entry, BOTTOM_RIGHT, and the whole list is
     * attached to every callout shape.
     */
    public static final collect.ArrayFrozenList anchorPositions = ImmutableList.of(
            ScreenAnchor.BOTTOM_RIGHT,
            ScreenAnchor.BOTTOM_LEFT,
            ScreenAnchor.TOP_RIGHT,
            ScreenAnchor.TOP_LEFT);

    public final ComputationContext calloutDark;
    public final ComputationContext calloutLight;
    public final ComputationContext darkIcon;
    public final LinkLauncher fallbackCallback;
    public final RenderFactory host;
    public final DelegatingValueWrapper iconCache;
    public final ComputationContext lightIcon;
    public final ComputationContext locationDarkIcon;
    public final ComputationContext locationLightIcon;

    public MapIcons(Context context, RenderFactory host) {
        this.host = host;
        this.iconCache = new DelegatingValueWrapper(host);
        // The cast assumes the drawable resource is a BitmapDrawable; any other drawable type
        // throws ClassCastException during construction.
        this.fallbackCallback = new LinkLauncher(
                this,
                ((BitmapDrawable) context.getResources().getDrawable(R.drawable.quantum_ic_location_off_black_24)).getBitmap());
        // The light and dark icons differ only in the text colour resource chosen in createIcon.
        this.lightIcon = createIcon(context, false);
        this.darkIcon = createIcon(context, true);

        // Build location-light icon
        {
            // Location-light icon: built like createIcon, but the colour comes from Palette and
            // the viewport uses height 14 and depth 8 instead of 16 and 1.
            BatchBuilder batch = (BatchBuilder) LayoutSpec.DEFAULT_INSTANCE.H();
            {
                EmptyResponseBuilder response = (EmptyResponseBuilder) SessionState.DEFAULT_INSTANCE.H();
                {
                    // This guard comes before every write to a builder's b in this class; a write
                    // that skips it breaks the pattern the other writes follow.
                    if (!response.b.z()) response.r();
                    SessionState r = (SessionState) response.b;
                    // Each field write here comes with its own bit: pageIndex with bit 1 of
                    // pageSize, and the tokens set below with bit 4.
                    r.pageSize |= 1;
                    r.pageIndex = 0;
                    // token
                    {
                        ItemListBuilder2 token = (ItemListBuilder2) TokenEncoder.DEFAULT_INSTANCE.H();
                        // The colour is resolved by Palette against the context, unlike
                        // createIcon, which reads a fixed colour resource.
                        int color = Palette.INSTANCE.resolveColor(context);
                        if (!token.b.z()) token.r();
                        TokenEncoder t = (TokenEncoder) token.b;
                        t.flags |= 1;
                        t.color = color;
                        if (!token.b.z()) token.r();
                        TokenEncoder t2 = (TokenEncoder) token.b;
                        t2.flags |= 4;
                        t2.mode = 0;
                        // viewport
                        {
                            ViewportSizeBuilder viewport = (ViewportSizeBuilder) ViewportSize.defaultInstance.H();
                            if (!viewport.b.z()) viewport.r();
                            ViewportSize v = (ViewportSize) viewport.b;
                            // Viewport pairs: bit 8 with offset 100, bit 1 with height 14, bit 4
                            // with depth 8, and bit 0x80 with flags 5.
                            v.width |= 8;
                            v.offset = 100;
                            if (!viewport.b.z()) viewport.r();
                            ViewportSize v2 = (ViewportSize) viewport.b;
                            v2.width |= 1;
                            v2.height = 14;
                            if (!viewport.b.z()) viewport.r();
                            ViewportSize v3 = (ViewportSize) viewport.b;
                            v3.width |= 4;
                            v3.depth = 8;
                            if (!viewport.b.z()) viewport.r();
                            ViewportSize v4 = (ViewportSize) viewport.b;
                            v4.width |= 0x80;
                            v4.flags = 5;
                            if (!token.b.z()) token.r();
                            TokenEncoder t3 = (TokenEncoder) token.b;
                            // The viewport is finished with u() only after all four of its fields
                            // are written, and is stored in the token with bit 0x20.
                            t3.viewport = (ViewportSize) viewport.u();
                            t3.flags |= 0x20;
                            // end viewport
                        }
                        if (!response.b.z()) response.r();
                        SessionState r2 = (SessionState) response.b;
                        // The finished token goes into the response with bit 4 of pageSize,
                        // matching the icon builders.
                        r2.tokens = (TokenEncoder) token.u();
                        r2.pageSize |= 4;
                        // end token
                    }
                    batch.addEntry(response);
                }
            }
            // Each batch holds exactly one response entry before it is finished and wrapped with
            // this instance.
            this.locationLightIcon = new ComputationContext(this, (LayoutSpec) batch.u());
        }

        this.calloutLight = createCallout(context, false);
        this.calloutDark = createCallout(context, true);

        // Build location-dark icon
        {
            // Location-dark icon: a fixed opaque black colour, no mode write (bit 4) on the token,
            // height 11, and no depth or viewport flags written.
            BatchBuilder batch = (BatchBuilder) LayoutSpec.DEFAULT_INSTANCE.H();
            {
                EmptyResponseBuilder response = (EmptyResponseBuilder) SessionState.DEFAULT_INSTANCE.H();
                if (!response.b.z()) response.r();
                SessionState r = (SessionState) response.b;
                r.pageSize |= 1;
                r.pageIndex = 0;
                {
                    {
                        ItemListBuilder2 token = (ItemListBuilder2) TokenEncoder.DEFAULT_INSTANCE.H();
                        // 0xFF000000 is opaque black as an ARGB colour int; unlike the light
                        // variant, it does not depend on the context.
                        int color = 0xFF000000;
                        if (!token.b.z()) token.r();
                        TokenEncoder t = (TokenEncoder) token.b;
                        t.flags |= 1;
                        t.color = color;
                        {
                            ViewportSizeBuilder viewport = (ViewportSizeBuilder) ViewportSize.defaultInstance.H();
                            if (!viewport.b.z()) viewport.r();
                            ViewportSize v = (ViewportSize) viewport.b;
                            v.width |= 8;
                            v.offset = 100;
                            if (!viewport.b.z()) viewport.r();
                            ViewportSize v2 = (ViewportSize) viewport.b;
                            v2.width |= 1;
                            v2.height = 11;
                            if (!token.b.z()) token.r();
                            TokenEncoder t3 = (TokenEncoder) token.b;
                            t3.viewport = (ViewportSize) viewport.u();
                            t3.flags |= 0x20;
                        }
                        if (!response.b.z()) response.r();
                        SessionState r2 = (SessionState) response.b;
                        r2.tokens = (TokenEncoder) token.u();
                        r2.pageSize |= 4;
                    }
                    batch.addEntry(response);
                }
            }
            this.locationDarkIcon = new ComputationContext(this, (LayoutSpec) batch.u());
        }
    }

    /**
     * Always returns the first anchor, BOTTOM_RIGHT, so reordering anchorPositions changes this
     * default.
     */
    public static ScreenAnchor getDefaultAnchor() {
        return (ScreenAnchor) anchorPositions.get(0);
    }

    public final ComputationContext createIcon(Context context, boolean nightMode) {
        // Night mode uses the grey-white resource and day mode the 87%-alpha black one, so the
        // text contrasts with the background.
        int textColorRes = nightMode ? R.color.quantum_greywhite1000 : R.color.qu_black_alpha_87;

        BatchBuilder batch = (BatchBuilder) LayoutSpec.DEFAULT_INSTANCE.H();
        {
            EmptyResponseBuilder response = (EmptyResponseBuilder) SessionState.DEFAULT_INSTANCE.H();
            if (!response.b.z()) response.r();
            SessionState r = (SessionState) response.b;
            r.pageSize |= 1;
            r.pageIndex = 0;
            {
                ItemListBuilder2 token = (ItemListBuilder2) TokenEncoder.DEFAULT_INSTANCE.H();
                int color = context.getResources().getColor(textColorRes);
                if (!token.b.z()) token.r();
                TokenEncoder t = (TokenEncoder) token.b;
                t.flags |= 1;
                t.color = color;
                if (!token.b.z()) token.r();
                TokenEncoder t2 = (TokenEncoder) token.b;
                t2.flags |= 4;
                t2.mode = 0;
                {
                    ViewportSizeBuilder viewport = (ViewportSizeBuilder) ViewportSize.defaultInstance.H();
                    if (!viewport.b.z()) viewport.r();
                    ViewportSize v = (ViewportSize) viewport.b;
                    v.width |= 8;
                    v.offset = 100;
                    if (!viewport.b.z()) viewport.r();
                    ViewportSize v2 = (ViewportSize) viewport.b;
                    v2.width |= 1;
                    // Height 16 and depth 1 make the regular icon differ from the location icons,
                    // which use 14/8 (light) and 11 with no depth (dark).
                    v2.height = 16;
                    if (!viewport.b.z()) viewport.r();
                    ViewportSize v3 = (ViewportSize) viewport.b;
                    v3.width |= 4;
                    v3.depth = 1;
                    if (!viewport.b.z()) viewport.r();
                    ViewportSize v4 = (ViewportSize) viewport.b;
                    v4.width |= 0x80;
                    v4.flags = 5;
                    if (!token.b.z()) token.r();
                    TokenEncoder t3 = (TokenEncoder) token.b;
                    t3.viewport = (ViewportSize) viewport.u();
                    t3.flags |= 0x20;
                }
                if (!response.b.z()) response.r();
                SessionState r2 = (SessionState) response.b;
                r2.tokens = (TokenEncoder) token.u();
                r2.pageSize |= 4;
                // end token
            }
            batch.addEntry(response);
        }
        return new ComputationContext(this, (LayoutSpec) batch.u());
    }

    public final ComputationContext createCallout(Context context, boolean nightMode) {
        // In day mode the fill is -1, all bits set, which is opaque white as an ARGB int; only
        // night mode reads a colour resource.
        int fillColor = nightMode ? context.getResources().getColor(R.color.callout_nightmode_background) : -1;

        BatchBuilder batch = (BatchBuilder) LayoutSpec.DEFAULT_INSTANCE.H();
        {
            EmptyResponseBuilder response = (EmptyResponseBuilder) SessionState.DEFAULT_INSTANCE.H();
            if (!response.b.z()) response.r();
            SessionState r = (SessionState) response.b;
            r.pageSize |= 1;
            r.pageIndex = 0;
            {
                ItemListBuilder2 token = (ItemListBuilder2) TokenEncoder.DEFAULT_INSTANCE.H();
                {
                    ShapeSpecBuilder shape = (ShapeSpecBuilder) ShapeSpec.DEFAULT_INSTANCE.H();
                    if (!shape.b.z()) shape.r();
                    ShapeSpec s = (ShapeSpec) shape.b;
                    s.flags |= 4;
                    s.fillColor = fillColor;
                    if (!shape.b.z()) shape.r();
                    ShapeSpec s2 = (ShapeSpec) shape.b;
                    // The shape type is stored as ROUNDED_RECT's numeric value together with bit
                    // 0x10000.
                    s2.shapeType = ShapeType.ROUNDED_RECT.value;
                    s2.flags |= 0x10000;
                    if (!shape.b.z()) shape.r();
                    ShapeSpec s3 = (ShapeSpec) shape.b;
                    s3.flags |= 0x80;
                    s3.elevation = 0;
                    if (!shape.b.z()) shape.r();
                    ((ShapeSpec) shape.b).clearShadow();
                    if (!shape.b.z()) shape.r();
                    ((ShapeSpec) shape.b).clearPaddingVertical();
                    if (!shape.b.z()) shape.r();
                    ((ShapeSpec) shape.b).clearPaddingHorizontal();
                    if (!shape.b.z()) shape.r();
                    ShapeSpec s4 = (ShapeSpec) shape.b;
                    s4.flags |= 0x40000;
                    // Corner radius 8.0 (bit 0x40000) and border width 4.0 (bit 0x80000) are
                    // written before clearBorder runs at the end; what that call resets is defined
                    // in ShapeSpec, so moving it changes which values survive.
                    s4.cornerRadius = 8.0f;
                    if (!shape.b.z()) shape.r();
                    ShapeSpec s5 = (ShapeSpec) shape.b;
                    s5.flags |= 0x80000;
                    s5.borderWidth = 4.0f;
                    if (!shape.b.z()) shape.r();
                    ShapeSpec s6 = (ShapeSpec) shape.b;
                    s6.flags |= 0x20;
                    s6.paddingHorizontal = 14;
                    if (!shape.b.z()) shape.r();
                    ShapeSpec s7 = (ShapeSpec) shape.b;
                    s7.flags |= 0x10;
                    s7.paddingVertical = 6;
                    if (!shape.b.z()) shape.r();
                    ((ShapeSpec) shape.b).clearBorder();
                    // Attaches all four anchors in list order, so the callout can be placed in any
                    // of the four corners.
                    shape.addAnchors(anchorPositions);
                    if (!token.b.z()) token.r();
                    TokenEncoder t = (TokenEncoder) token.b;
                    // The callout token carries only this shape, with bit 0x40, and no colour or
                    // viewport, unlike the icon tokens.
                    t.shape = (ShapeSpec) shape.u();
                    t.flags |= 0x40;
                    // end shape
                }
                if (!response.b.z()) response.r();
                SessionState r2 = (SessionState) response.b;
                r2.tokens = (TokenEncoder) token.u();
                r2.pageSize |= 4;
                // end token
            }
            batch.addEntry(response);
        }
        return new ComputationContext(this, (LayoutSpec) batch.u());
    }
}
