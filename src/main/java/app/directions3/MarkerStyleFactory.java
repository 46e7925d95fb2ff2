/*
 * Prepares message-backed styles and icon bitmaps, each wrapped together with the darkMode flag.
 * The constructor builds a default style, four subtext styles that differ only in color, flag and
 * crosshair icons, and four HOV icons drawn by renderTintedBitmap. styleFor builds per-icon styles
 * on demand and caches them under a string key while holding the instance lock. The static pick
 * methods only choose a LabelStyles value from boolean flags and hand it to the given
 * ValueWrapper. Each field write follows the same steps: check b.z(), call r() when it returns
 * false, OR a bit into bitField0 (width for ViewportSize), then assign the field.
 */
package app.directions3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import collect.CollectionFactory;
import collect.FrozenCollection;

import common.CacheWrapper;

import com.routeed.watchmykiddriver.R;

import drawing.IconDrawable;
import drawing.ScaleType;

import java.util.LinkedHashMap;

import messages.IconItem;
import messages.IconItemBuilder;
import messages.LabelStyles;
import app.messages2.Batch;
import app.messages2.BatchBuilder;
import app.messages2.EmptyResponseBuilder;
import app.messages2.ScreenAnchor;
import app.messages2.SessionState;
import messages.SessionStateBuilder;
import app.messages2.ViewportSize;
import app.messages2.ViewportSizeBuilder;

import app.overlay.DelegatingValueWrapper;
import app.overlay.ValueWrapper;
import app.messages2.ItemList;
import app.messages2.ItemListBuilder2;

import maps.render.RenderFactory;

import app.wrapper.Wrapper;

public final class MarkerStyleFactory {
    /**
     * Passed unchanged to every MemoizedValue and LazyBitmapHolder this factory creates, so all of
     * one factory's styles and icons share the same mode.
     */
    public final boolean darkMode;
    public final RenderFactory context;
    public final DelegatingValueWrapper contextHelper;
    public final MemoizedValue defaultStyle;
    public final MemoizedValue selectedDaySubtext;
    public final MemoizedValue selectedNightSubtext;
    public final MemoizedValue alternateDaySubtext;
    public final MemoizedValue alternateNightSubtext;
    /**
     * The flag and crosshair icons are held directly, unlike the four HOV icons below, which are
     * also wrapped in a CacheWrapper.
     */
    public final LazyBitmapHolder markerIcon;
    public final LazyBitmapHolder secondaryMarkerIcon;
    public final CacheWrapper defaultHovIcon;
    public final CacheWrapper alternateHovIcon;
    public final CacheWrapper tintedHovIcon;
    public final CacheWrapper plainHovIcon;
    /**
     * Raw map from a styleFor key string to its MemoizedValue; in this file it is read and written
     * only inside styleFor's synchronized block, and nothing here removes entries.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    public static final FrozenCollection corners;

    static {
        ScreenAnchor bottomRight = ScreenAnchor.BOTTOM_RIGHT;
        ScreenAnchor bottomLeft = ScreenAnchor.BOTTOM_LEFT;
        ScreenAnchor topRight = ScreenAnchor.TOP_RIGHT;
        ScreenAnchor topLeft = ScreenAnchor.TOP_LEFT;
        // The list keeps this order: bottom-right, bottom-left, top-right, top-left.
        corners = CollectionFactory.of(bottomRight, bottomLeft, topRight, topLeft);
        CollectionFactory.pairOf(topLeft, bottomLeft);
        CollectionFactory.pairOf(topRight, bottomRight);
    }

    /**
     * Builds everything eagerly: it decodes two drawable resources and loads the hov picture four
     * times, so construction needs valid Resources and does all bitmap work on the calling thread.
     */
    public MarkerStyleFactory(RenderFactory context, Resources resources, boolean darkMode) {
        this.darkMode = darkMode;
        this.context = context;
        this.contextHelper = new DelegatingValueWrapper(context);
        // The default style is one SessionState with pageSize 0, whose item list holds a color and
        // a viewport with offset 100 and height 14, all wrapped in a Batch.
        BatchBuilder bundleBuilder = (BatchBuilder) Batch.DEFAULT_INSTANCE.H();
        SessionStateBuilder stateBuilder = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.H();
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        SessionState sessionState = (SessionState) stateBuilder.b;
        sessionState.bitField0 |= 1;
        sessionState.pageSize = 0;
        ItemListBuilder2 tokensBuilder = (ItemListBuilder2) ItemList.DEFAULT_INSTANCE.H();
        if (!tokensBuilder.b.z()) {
            tokensBuilder.r();
        }
        ItemList tokens = (ItemList) tokensBuilder.b;
        tokens.bitField0 |= 1;
        tokens.color = -16777216;
        ViewportSizeBuilder viewportBuilder = (ViewportSizeBuilder) ViewportSize.defaultInstance.H();
        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        ViewportSize viewportSize = (ViewportSize) viewportBuilder.b;
        viewportSize.width |= 8;
        viewportSize.offset = 100;
        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        ViewportSize viewportSize2 = (ViewportSize) viewportBuilder.b;
        viewportSize2.width |= 1;
        viewportSize2.height = 14;
        if (!tokensBuilder.b.z()) {
            tokensBuilder.r();
        }
        ItemList tokens2 = (ItemList) tokensBuilder.b;
        // Children are finished with u() and attached only after all their fields are written, in
        // the order viewport, item list, session, batch.
        tokens2.viewport = (ViewportSize) viewportBuilder.u();
        tokens2.bitField0 |= 32;
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        SessionState sessionState2 = (SessionState) stateBuilder.b;
        sessionState2.tokens = (ItemList) tokensBuilder.u();
        sessionState2.bitField0 |= 4;
        bundleBuilder.addEntry(stateBuilder);
        Batch bundle = (Batch) bundleBuilder.u();
        this.defaultStyle = new MemoizedValue(this, bundle, darkMode);
        // The four subtext styles share one layout and differ only in the color taken from their
        // SubtextColor.
        this.selectedDaySubtext = createSubtextStyle(SubtextColor.SELECTED_SUBTEXT_DAY);
        this.selectedNightSubtext = createSubtextStyle(SubtextColor.SELECTED_SUBTEXT_NIGHT);
        this.alternateDaySubtext = createSubtextStyle(SubtextColor.ALTERNATE_DAY_SUBTEXT);
        this.alternateNightSubtext = createSubtextStyle(SubtextColor.ALTERNATE_NIGHT_SUBTEXT);
        // BitmapFactory.decodeResource returns null when the resource cannot be decoded; the
        // holder receives whatever it returns.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.quantum_ic_flag_black_24);
        this.markerIcon = new LazyBitmapHolder(this, bitmap, darkMode);
        Bitmap bitmap2 = BitmapFactory.decodeResource(resources, R.drawable.quantum_ic_crosshairs_gps_black_24);
        this.secondaryMarkerIcon = new LazyBitmapHolder(this, bitmap2, darkMode);
        // Each HOV icon gets its own freshly loaded drawable; renderTintedBitmap leaves its color
        // filter set on the drawable it is given, so a shared drawable would carry one icon's
        // filter into the next.
        com.google.android.libraries.navigation.internal.aew.a_2 loader = com.google.android.libraries.navigation.internal.aew.a_2.d();
        IconDrawable drawable = loader.m(resources, ((Wrapper) loader.c).loadPicture(resources, R.raw.hov), ScaleType.DEFAULT);
        Bitmap renderTintedBitmap = renderTintedBitmap(drawable, -1, resources);
        LazyBitmapHolder defaultHovIcon = new LazyBitmapHolder(this, renderTintedBitmap, darkMode);
        this.defaultHovIcon = new CacheWrapper(defaultHovIcon);

        com.google.android.libraries.navigation.internal.aew.a_2 loader2 = com.google.android.libraries.navigation.internal.aew.a_2.d();
        IconDrawable drawable2 = loader2.m(resources, ((Wrapper) loader2.c).loadPicture(resources, R.raw.hov), ScaleType.DEFAULT);
        Bitmap renderTintedBitmap2 = renderTintedBitmap(drawable2, -1, resources);
        LazyBitmapHolder alternateHovIcon = new LazyBitmapHolder(this, renderTintedBitmap2, darkMode);
        this.alternateHovIcon = new CacheWrapper(alternateHovIcon);

        com.google.android.libraries.navigation.internal.aew.a_2 loader3 = com.google.android.libraries.navigation.internal.aew.a_2.d();
        IconDrawable drawable3 = loader3.m(resources, ((Wrapper) loader3.c).loadPicture(resources, R.raw.hov), ScaleType.DEFAULT);
        // This is the only HOV icon with a different tint; the other three use -1.
        Bitmap renderTintedBitmap3 = renderTintedBitmap(drawable3, -16033840, resources);
        LazyBitmapHolder tintedHovIcon = new LazyBitmapHolder(this, renderTintedBitmap3, darkMode);
        this.tintedHovIcon = new CacheWrapper(tintedHovIcon);

        com.google.android.libraries.navigation.internal.aew.a_2 loader4 = com.google.android.libraries.navigation.internal.aew.a_2.d();
        IconDrawable drawable4 = loader4.m(resources, ((Wrapper) loader4.c).loadPicture(resources, R.raw.hov), ScaleType.DEFAULT);
        Bitmap bitmap3 = renderTintedBitmap(drawable4, -1, resources);
        LazyBitmapHolder plainHovIcon = new LazyBitmapHolder(this, bitmap3, darkMode);
        this.plainHovIcon = new CacheWrapper(plainHovIcon);
    }

    /** Returns the cached style for an icon, keyed by content, color, size and the car flag. */
    public final MemoizedValue styleFor(final Resources resources, String content, Integer color, Integer size, boolean car) {
        // The key is content followed by optional color and size parts and the car flag; for
        // example content "bus.png", color 5, size null and car true give "bus.png&color=5&car=1".
        // The lookup and the build both run under this object's lock, so two threads asking for
        // the same key share one MemoizedValue.
        MemoizedValue memoizedValue;
        synchronized (this) {
            String str;
            int length;
            StringBuilder sb;
            if (color != null) {
                length = color.toString().length();
                sb = new StringBuilder(length + 7);
                sb.append("&color=").append(color);
                str = sb.toString();
            } else {
                str = "";
            }
            String str2;
            if (size != null) {
                int length3 = size.toString().length();
                StringBuilder sb2 = new StringBuilder(length3 + 6);
                sb2.append("&size=").append(size);
                str2 = sb2.toString();
            } else {
                str2 = "";
            }
            String str3;
            if (car) {
                str3 = "1";
            } else {
                str3 = "0";
            }
            // Content goes first with no separator; String.valueOf keeps this length count from
            // throwing on null, but a null content still fails at getClass below on a cache miss.
            int length5 = String.valueOf(content).length();
            int length6 = str.length();
            int length7 = str2.length();
            StringBuilder sb3 = new StringBuilder(length5 + length6 + length7 + 6);
            sb3.append(content).append(str).append(str2).append("&car=").append(str3);
            String string = sb3.toString();

            // Only a missing key builds a new style; later calls with equal arguments return the
            // stored instance.
            if (!cache.containsKey(string)) {
                IconItemBuilder itemBuilder = (IconItemBuilder) IconItem.DEFAULT_INSTANCE.H();
                if (!itemBuilder.b.z()) {
                    itemBuilder.r();
                }
                IconItem iconItem = (IconItem) itemBuilder.b;
                // Precondition: content is non-null; getClass throws NullPointerException here,
                // before anything is cached.
                content.getClass();
                iconItem.bitField0 |= 1;
                iconItem.content = content;

                // A color sets bit 8192 and the item color; without one, no color field is written
                // at all.
                if (color != null) {
                    int intValue = color;
                    if (!itemBuilder.b.z()) {
                        itemBuilder.r();
                    }
                    IconItem iconItem2 = (IconItem) itemBuilder.b;
                    iconItem2.bitField0 |= 8192;
                    iconItem2.color = intValue;
                }

                // Size takes priority over car: any non-null size gives the same fixed scale, and
                // the car sizing below is used only when size is null.
                if (size != null) {
                    if (!itemBuilder.b.z()) {
                        itemBuilder.r();
                    }
                    IconItem iconItem3 = (IconItem) itemBuilder.b;
                    iconItem3.bitField0 |= 16;
                    iconItem3.scale = 4.266667F;
                } else if (car) {
                    if (!itemBuilder.b.z()) {
                        itemBuilder.r();
                    }
                    IconItem iconItem4 = (IconItem) itemBuilder.b;
                    iconItem4.bitField0 |= 8;
                    iconItem4.sizeMode = 3;

                    // Width and height are 24 density-independent pixels rounded up; for example
                    // density 2.625 gives ceil(63.0) = 63, and density 1.5 gives 36.
                    int width = (int) Math.ceil(resources.getDisplayMetrics().density * 24.0f);
                    if (!itemBuilder.b.z()) {
                        itemBuilder.r();
                    }
                    IconItem withWidth = (IconItem) itemBuilder.b;
                    withWidth.bitField0 |= 32;
                    withWidth.width = width;

                    int height = (int) Math.ceil(resources.getDisplayMetrics().density * 24.0f);
                    if (!itemBuilder.b.z()) {
                        itemBuilder.r();
                    }
                    IconItem withHeight = (IconItem) itemBuilder.b;
                    withHeight.bitField0 |= 64;
                    withHeight.height = height;
                } else {
                    // With neither size nor car, only sizeMode 4 is set, and no width or height is
                    // written.
                    if (!itemBuilder.b.z()) {
                        itemBuilder.r();
                    }
                    IconItem iconItem5 = (IconItem) itemBuilder.b;
                    iconItem5.bitField0 |= 8;
                    iconItem5.sizeMode = 4;
                }

                // The item is wrapped like the constructor's default style: a Batch with one
                // SessionState of pageSize 0 whose item list holds only this item.
                BatchBuilder bundleBuilder = (BatchBuilder) Batch.DEFAULT_INSTANCE.H();
                SessionStateBuilder stateBuilder = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.H();
                if (!stateBuilder.b.z()) {
                    stateBuilder.r();
                }
                SessionState sessionState = (SessionState) stateBuilder.b;
                sessionState.bitField0 |= 1;
                sessionState.pageSize = 0;

                ItemListBuilder2 tokensBuilder = (ItemListBuilder2) ItemList.DEFAULT_INSTANCE.H();
                tokensBuilder.addItem(itemBuilder);
                if (!stateBuilder.b.z()) {
                    stateBuilder.r();
                }
                SessionState sessionState2 = (SessionState) stateBuilder.b;
                sessionState2.tokens = (ItemList) tokensBuilder.u();
                sessionState2.bitField0 |= 4;

                bundleBuilder.addEntry(stateBuilder);
                Batch bundle = (Batch) bundleBuilder.u();
                cache.put(string, new MemoizedValue(this, bundle, darkMode));
            }
            // After the put above or an earlier call, the key is always present, so this get never
            // returns null.
            memoizedValue = (MemoizedValue) cache.get(string);
        }
        return memoizedValue;
    }

    /**
     * Day with everywhere beats all other flags, and everywhere is ignored at night. Otherwise red
     * picks a red style, and only then does edgeLabel matter. For example, nighttime true, red
     * true, edgeLabel false gives RED_NIGHT_LABEL, while red false ignores edgeLabel and gives
     * NIGHT_LABEL.
     */
    public static Object pickLabelStyle(ValueWrapper tileWrapper, boolean nighttime, boolean red, boolean edgeLabel, boolean everywhere) {
        return tileWrapper.wrapTile(!nighttime && everywhere
                ? LabelStyles.DAY_EVERYWHERE_LABEL
                : red
                        ? nighttime
                                ? edgeLabel ? LabelStyles.RED_NIGHT_EDGE_LABEL : LabelStyles.RED_NIGHT_LABEL
                                : edgeLabel ? LabelStyles.RED_DAY_EDGE_LABEL : LabelStyles.RED_DAY_LABEL
                        : nighttime ? LabelStyles.NIGHT_LABEL : LabelStyles.DAY_LABEL);
    }

    /**
     * Same choice as pickLabelStyle but with no edge variant; for example nighttime false and
     * everywhere true give DAY_EVERYWHERE_SECONDARY_LABEL whatever red is.
     */
    public static Object pickSecondaryLabelStyle(ValueWrapper tileWrapper, boolean nighttime, boolean red, boolean everywhere) {
        if (!nighttime && everywhere) {
            return tileWrapper.wrapTile(LabelStyles.DAY_EVERYWHERE_SECONDARY_LABEL);
        }
        return tileWrapper.wrapTile(red
                ? nighttime ? LabelStyles.RED_NIGHT_SECONDARY_LABEL : LabelStyles.RED_DAY_SECONDARY_LABEL
                : nighttime ? LabelStyles.NIGHT_SECONDARY_LABEL : LabelStyles.DAY_SECONDARY_LABEL);
    }

    public static Bitmap renderTintedBitmap(IconDrawable drawable, int color, Resources resources) {
        // The bitmap is a square 15 density-independent pixels wide, rounded up: density 3.0 gives
        // 45 by 45, and density 2.75 gives ceil(41.25) = 42.
        int size = (int) Math.ceil(resources.getDisplayMetrics().density * 15.0f);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // SRC_IN keeps the drawable's alpha and replaces its colors with the given color, so the
        // shape comes out in one flat tint; the filter stays on the drawable after return.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // The bounds match the canvas, so the drawable is scaled to fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Subtext style for one SubtextColor. Unlike defaultStyle it also records offset 0 (bit 4), flags
     * 22, offset 90 instead of 100, and zero length and depth.
     */
    public final MemoizedValue createSubtextStyle(SubtextColor subtextColor) {
        // Built fresh on every call with no caching; the constructor calls it once per
        // SubtextColor.
        BatchBuilder bundleBuilder = (BatchBuilder) Batch.DEFAULT_INSTANCE.H();
        SessionStateBuilder stateBuilder = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.H();
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        SessionState sessionState = (SessionState) stateBuilder.b;
        sessionState.bitField0 |= 1;
        sessionState.pageSize = 0;
        ItemListBuilder2 tokensBuilder = (ItemListBuilder2) ItemList.DEFAULT_INSTANCE.H();

        int color = subtextColor.color;
        if (!tokensBuilder.b.z()) {
            tokensBuilder.r();
        }
        ItemList tokens = (ItemList) tokensBuilder.b;
        tokens.bitField0 |= 1;
        tokens.color = color;

        if (!tokensBuilder.b.z()) {
            tokensBuilder.r();
        }
        ItemList tokens2 = (ItemList) tokensBuilder.b;
        tokens2.bitField0 |= 4;
        // Bit 4 is set with the 0, so the offset is recorded as zero rather than left
        // without its bit.
        tokens2.offset = 0;

        // Viewport fields are written in the order height, flags, offset, length, depth, and each
        // one ORs its own bit into width.
        ViewportSizeBuilder viewportBuilder = (ViewportSizeBuilder) ViewportSize.defaultInstance.H();
        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        ViewportSize viewportSize = (ViewportSize) viewportBuilder.b;
        viewportSize.width |= 1;
        viewportSize.height = 14;

        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        ViewportSize viewportSize1 = (ViewportSize) viewportBuilder.b;
        viewportSize1.width |= 128;
        viewportSize1.flags = 22;

        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        ViewportSize viewportSize2 = (ViewportSize) viewportBuilder.b;
        viewportSize2.width |= 8;
        viewportSize2.offset = 90;

        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        ViewportSize viewportSize3 = (ViewportSize) viewportBuilder.b;
        viewportSize3.width |= 16;
        viewportSize3.length = 0;

        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        ViewportSize viewportSize4 = (ViewportSize) viewportBuilder.b;
        viewportSize4.width |= 4;
        viewportSize4.depth = 0;

        if (!tokensBuilder.b.z()) {
            tokensBuilder.r();
        }
        ItemList tokens3 = (ItemList) tokensBuilder.b;
        // Attached only after all five viewport fields are set; then the item list is finished and
        // placed in the session.
        tokens3.viewport = (ViewportSize) viewportBuilder.u();
        tokens3.bitField0 |= 32;

        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        SessionState sessionState2 = (SessionState) stateBuilder.b;
        sessionState2.tokens = (ItemList) tokensBuilder.u();
        sessionState2.bitField0 |= 4;

        bundleBuilder.addEntry(stateBuilder);
        Batch bundle = (Batch) bundleBuilder.u();

        return new MemoizedValue(this, bundle, darkMode);
    }
}
