package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;
import android.graphics.Paint;

import app.events.DatabaseTask;
import app.map.render.MapOptions;
import app.nav2.NavigationStep;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import listeners.LineClickListener;

import mapview.MapViewHost;

import nav.IconLayerRequest;

import tiles.TileSource;

/**
 * Measures what the shared labeler asks about for its labeling controller and reports the sizes
 * back to the controller's native labeler: texts (e) with the shared paint, and icon layers (a).
 */
public class e2_2 {
    /** The map type last handed to this controller; a queued labeling task sets it. */
    public au_2 n;

    /** The labeling controller whose native labeler gets the sizes. */
    public final he_2 c;
    /** The bytes handed to the labeler for a missing tile group: none. */
    public static final byte[] q = new byte[0];
    public final ac_2 model;
    public final MapViewHost mapView;
    public final TileSource tileSource;
    public final Paint paint;
    public final Object layer;
    public final Object batch;
    public final Object taskQueue;
    public final DatabaseTask executor;
    public final Resources resources;
    public final MapOptions options;

    public e2_2(he_2 controller, ac_2 model, MapViewHost mapView, TileSource tileSource, Paint paint, Object layer,
            Object batch, Object taskQueue, DatabaseTask executor, Resources resources, MapOptions options) {
        this.c = controller;
        this.model = model;
        this.mapView = mapView;
        this.tileSource = tileSource;
        this.paint = paint;
        this.layer = layer;
        this.batch = batch;
        this.taskQueue = taskQueue;
        this.executor = executor;
        this.resources = resources;
        this.options = options;
    }

    /**
     * Measures the text at the given size (scaled by the display density) and reports its width,
     * line height, ascent, top gap and bottom gap in density-independent units; empty text reports
     * zeros.
     */
    public void e(long id, String text, float textSize, int fontStyle, int maxWidth, boolean allCaps,
            LineClickListener keyFormat) {
        float density = resources.getDisplayMetrics().density;
        float width = 0.0F;
        float height = 0.0F;
        float ascent = 0.0F;
        float topGap = 0.0F;
        float bottomGap = 0.0F;
        if (!text.isEmpty()) {
            String shown = allCaps ? text.toUpperCase() : text;
            paint.setTextSize(textSize * density);
            width = paint.measureText(shown) / density;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            height = (float) Math.ceil(metrics.descent - metrics.ascent) / density;
            ascent = -metrics.ascent / density;
            topGap = (metrics.ascent - metrics.top) / density;
            bottomGap = (metrics.bottom - metrics.descent) / density;
        }
        SharedLabelerJni labeler = c.h;
        labeler.nativeReportTextSize(labeler.labelerHandle, id, width, height, ascent, topGap, bottomGap);
    }

    /** Reports the size of the request's icon layer: with no icon loaded here, the empty size. */
    public void a(IconLayerRequest request) {
        com.google.android.libraries.navigation.internal.alk.w_2 builder = NavigationStep.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationStep step = (NavigationStep) builder.b;
        step.flags |= 1;
        step.timestampMillis = request.id;
        step.state = 2;
        step.flags |= 8;
        c.h.reportIconLayerSize((NavigationStep) builder.u());
    }
}
