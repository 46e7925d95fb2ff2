/*
 * Draws maneuver icons into bitmaps and keeps track of them for later release, sharing a render
 * factory and a stroke render session built from a default icon style. createBitmap renders the
 * rule drawable for a route step in white in dark mode or black otherwise, wraps it in a
 * BitmapHolder and records it under the instance lock. release passes the stroke session, and then
 * each still-pending holder's tile provider, to registerProvider. Within this class the holders
 * list is only touched while synchronized on this.
 */
package app.directions3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.messages2.IconStyle;
import app.messages2.IconStyleBuilder;
import app.messages2.SessionState;
import app.messages2.SessionStateBuilder;
import app.messages2.StrokeStyle;
import app.messages2.StrokeStyleBuilder;
import app.messages2.ViewportSize;
import app.messages2.ViewportSizeBuilder;

import app.nav.maneuver.ManeuverRules;

import app.overlay.DelegatingValueWrapper;

import base.Checks;
import base.ProtoStringHolder;

import collect.FrozenList;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import com.routeed.watchmykiddriver.R;

import maps.render.RenderFactory;
import maps.render.RenderSession;
import maps.render.TileProvider;

import maps.style.StyleSpec;

import navigation4.RouteStep;

import java.util.ArrayList;
import java.util.List;

public abstract class RuleEntry {
    public final Resources resources;
    public final boolean darkMode;
    public final RenderFactory renderFactory;
    public final RenderSession renderSession;
    public final StyleSpec styleCache;
    public final DelegatingValueWrapper wrapper;
    /**
     * Bitmap holders created so far; guarded by this instance's lock in both createBitmap and
     * release.
     */
    public final ArrayList holders = new ArrayList();

    public RuleEntry(RenderFactory renderFactory, Resources resources, boolean darkMode) {
        this.renderFactory = renderFactory;
        this.wrapper = new DelegatingValueWrapper(renderFactory);
        this.resources = resources;
        this.darkMode = darkMode;
        // createDefaultStyle is called twice, so the stroke session and the style spec each get
        // their own message.
        this.renderSession = renderFactory.createStroke(createDefaultStyle());
        IconStyle defaultStyle = createDefaultStyle();
        this.styleCache = new StyleSpec(defaultStyle);
    }

    /**
     * Builds an icon style with one entry: a session state at page index 0 whose tokens are an
     * opaque black stroke with a viewport offset of 100 and height 16. A new message is built on
     * each call.
     */
    public static IconStyle createDefaultStyle() {
        IconStyleBuilder styleBuilder = (IconStyleBuilder) IconStyle.DEFAULT_INSTANCE.H();
        SessionStateBuilder stateBuilder = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.H();
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        SessionState state = (SessionState) stateBuilder.b;
        state.pageSize |= 1;
        state.pageIndex = 0;
        w_2 strokeBuilder = (StrokeStyleBuilder) StrokeStyle.DEFAULT_INSTANCE.H();
        if (!strokeBuilder.b.z()) {
            strokeBuilder.r();
        }
        StrokeStyle stroke = (StrokeStyle) strokeBuilder.b;
        stroke.bitField0 |= 1;
        // 0xFF000000: opaque black.
        stroke.color = -16777216;
        w_2 offset = (ViewportSizeBuilder) ViewportSize.defaultInstance.H();
        if (!offset.b.z()) {
            offset.r();
        }
        c0_2 sizeMessage = offset.b;
        ViewportSize size = (ViewportSize) sizeMessage;
        size.width |= 8;
        size.offset = 100;
        if (!sizeMessage.z()) {
            offset.r();
        }
        ViewportSize size2 = (ViewportSize) offset.b;
        size2.width |= 1;
        size2.height = 16;
        if (!strokeBuilder.b.z()) {
            strokeBuilder.r();
        }
        StrokeStyle stroke2 = (StrokeStyle) strokeBuilder.b;
        stroke2.viewport = (ViewportSize) offset.u();
        stroke2.bitField0 |= 0x20;
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        SessionState state2 = (SessionState) stateBuilder.b;
        state2.tokens = (StrokeStyle) strokeBuilder.u();
        state2.pageSize |= 4;
        styleBuilder.addEntry(stateBuilder);
        return (IconStyle) styleBuilder.u();
    }

    /**
     * The stroke session is registered first; holders are then snapshotted and cleared under the
     * lock so registration runs outside it, and getAndSet(null) takes each pending value at most
     * once, skipping a holder already emptied.
     */
    public final void release() {
        this.renderFactory.registerProvider(this.renderSession);
        List list;
        synchronized (this) {
            ArrayList arrayList = this.holders;
            list = FrozenList.copyOf(arrayList);
            arrayList.clear();
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            BitmapHolder bitmapHolder = (BitmapHolder) list.get(i);
            ProtoStringHolder protoStringHolder = (ProtoStringHolder) bitmapHolder.pending.getAndSet(null);
            if (protoStringHolder != null) {
                bitmapHolder.source.renderFactory.registerProvider(
                        (TileProvider) protoStringHolder.getValue()
                );
            }
        }
    }

    public final BitmapHolder createBitmap(RouteStep routeStep) {
        Drawable drawable;
        if (this.darkMode) {
            Resources resources = this.resources;
            // Icon color follows the theme: gmm_white in dark mode, platform black otherwise.
            int color = resources.getColor(R.color.gmm_white);
            drawable = ManeuverRules.createDrawable(ManeuverRules.findRuleOrDefault(routeStep), color);
        } else {
            Resources resources2 = this.resources;
            int color2 = resources2.getColor(android.R.color.black);
            drawable = ManeuverRules.createDrawable(ManeuverRules.findRuleOrDefault(routeStep), color2);
        }
        // Icon side is 22 density-independent pixels: density 2.0 gives 44 px, and 0.75 gives
        // 16.5, which rounds to 17; a density small enough to round to 0 fails the check below.
        int round = Math.round(this.resources.getDisplayMetrics().density * 22.0F);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Checks.checkArgument(round > 0);
        Checks.checkArgument(round > 0);
        Bitmap createBitmap = Bitmap.createBitmap(round, round, config);
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, round, round);
        drawable.draw(canvas);
        // The cast requires this instance to be a TopIconCache; any other subclass throws
        // ClassCastException here.
        BitmapHolder bitmapHolder = new BitmapHolder((TopIconCache) this, createBitmap);
        synchronized (this) {
            ArrayList arrayList = this.holders;
            arrayList.add(bitmapHolder);
        }
        return bitmapHolder;
    }

}
