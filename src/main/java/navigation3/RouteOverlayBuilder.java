/*
 * Builds the step-arrow overlay for a list of polylines and draws every polyline twice: once with
 * the first StepList style and rows 1, once with the second and rows 0. A ConfigSource flag picks
 * the path. Batched mode writes settings into entries of a single labeler session through
 * applySegment and leaves both RenderSession fields null. The other path creates one layer handle
 * per style and one PolylineHandle per polyline and style through createPolyline, then groups them
 * in a LayerGroup. buildStepStyle produces the StepList styles, with width, scale and offset
 * tables chosen by its wide flag.
 */
package navigation3;

import android.graphics.Color;

import bridge.LayerHandle;
import bridge.PolylineFactory;
import bridge.PolylineHandle;

import codec.PolylineCodec;

import com.google.android.libraries.geo.mapcore.renderer.cd_2;
import com.google.android.libraries.geo.mapcore.renderer.cf_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.keystore.c_2;

import config.ConfigSource;

import ec.f1_2;
import ec.j4;
import ec.l2;
import ec.n7_2;

import entries.StepEntry;

import app.holder3.TypedHolder;

import java.util.ArrayList;
import java.util.Iterator;

import labeling.LabelerFactory;

import layers.OverlayLayer;
import layers.RequestBuilder;
import layers.RequestFactory;

import lineargs.LineArgs;

import linestyles.LineSegment;
import linestyles.LineStyles;

import location.ipc.MapUtils;

import app.messages2.Counter;
import messages.CounterBuilder;
import messages.Encoding;
import app.messages2.Route3;
import app.messages2.RouteStepBuilder;
import app.messages2.SessionState;
import messages.SessionStateBuilder;
import messages.SettingsBuilder;
import app.messages2.SettingsMessage;
import app.messages2.Step;
import app.messages2.StepBuilder;
import messages.StepList;
import messages.StepListBuilder;

import app.overlay.LayerGroup;

import app.welridex.ProtoFileStore;

import render.MapSource;
import maps.render.RenderSession;
import render.Viewport;

import world.WorldModel;
import world.WorldModelBuilder;

public final class RouteOverlayBuilder {
    /**
     * Per-segment widths for the narrow style; WIDE_WIDTHS and OFFSETS replace this and the
     * default offsets when buildStepStyle is asked for the wide style.
     */
    public static final int[] NARROW_WIDTHS = {6, 10, 14, 20};
    /**
     * Opaque, with red 0, green 0 and blue 128.
     */
    public static final int OUTLINE_COLOR = Color.argb(255, 0, 0, 128);
    public static final int[] OFFSETS = {0, 4, 8, 16, 18, 21};
    public static final int[] WIDE_WIDTHS = {2, 3, 5, 8, 14, 20};
    public final OverlayLayer overlay;
    public final RenderSession primaryLayer;
    public final MapSource mapSource;
    public final RenderSession secondaryLayer;

    static {
        Color.argb(255, 128, 128, 128);
    }

    public RouteOverlayBuilder(MapSource mapsource, ArrayList arrayList, StepList stepList, StepList stepList2, ConfigSource config) {
        this.mapSource = mapsource;
        // Batched path: all polylines go into a single labeler session instead of per-layer handles.
        if (((Boolean) config.getFlags().batchedOverlays.get()).booleanValue()) {
            // Both layers stay null here, so code that reads primaryLayer or secondaryLayer must
            // handle the batched case.
            this.primaryLayer = null;
            this.secondaryLayer = null;
            LabelerFactory labeler = config.getLabelerFactory();
            RequestBuilder requestBuilder = RequestFactory.create();
            w_2 worldBuilder = (WorldModelBuilder) WorldModel.DEFAULT_INSTANCE.H();
            if (!worldBuilder.b.z()) {
                worldBuilder.r();
            }
            WorldModel worldModel = (WorldModel) worldBuilder.b;
            // The world model is given kind 4 with presence bit 1 before the request is built.
            worldModel.kind = 4;
            worldModel.bitField |= 1;
            requestBuilder.worldModel = (WorldModel) worldBuilder.u();
            // holder.first must be a ProtoFileStore; both entries for each polyline are built from
            // it, and the overlay comes from the same holder after the loop.
            TypedHolder holder = labeler.createSession(requestBuilder.build());
            ProtoFileStore store = (ProtoFileStore) holder.first;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                c_2 poly = (c_2) it.next();
                // Order per polyline: stepList with rows 1 first, then stepList2 with rows 0,
                // matching the handle order in the unbatched path.
                applySegment(store.buildEntry(new StepEntry(stepList)), poly, 1);
                applySegment(store.buildEntry(new StepEntry(stepList2)), poly, 0);
            }
            this.overlay = holder.buildOverlay();
            return;
        }
        // Each StepList gets its own layer from the map source factory; the result must be a
        // LayerHandle.
        LayerHandle handle = (LayerHandle) mapsource.getFactory().create(stepList);
        this.primaryLayer = handle;
        LayerHandle handle2 = (LayerHandle) mapsource.getFactory().create(stepList2);
        this.secondaryLayer = handle2;
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Each polyline is decoded once into a flat lat/lng array shared by both of its
            // handles, so the list ends up with two handles per input polyline.
            double[] decoded = PolylineCodec.toDoubles(((c_2) it2.next()).q());
            arrayList2.add(createPolyline(mapsource, decoded, 1, handle));
            arrayList2.add(createPolyline(mapsource, decoded, 0, handle2));
        }
        Viewport viewport = mapsource.getViewport();
        f1_2 emptyList = l2.b;
        n7_2 empty = n7_2.e;
        l2 list = l2.b1(arrayList2);
        // The group gets the map viewport, an empty second list and all created handles.
        this.overlay = new LayerGroup(viewport, empty, list);
    }

    /**
     * Fills a settings builder for one polyline, with rows landing in rows. Each field write
     * also sets that field's presence bit in flags: points (mode) 1, point count (width) 2, minZoom
     * 8, maxZoom 16, index 32, style ordinal (columns) 2048, rows 4096. Unlike createPolyline,
     * this sets minZoom and maxZoom but no z-index.
     */
    public static void applySegment(SettingsBuilder builder, c_2 poly, int rows) {
        x2_2 points = MapUtils.toPoints(poly);
        if (!builder.b.z()) {
            builder.r();
        }
        SettingsMessage settings = (SettingsMessage) builder.b;
        // Throws if toPoints returned null, before any field is written.
        points.getClass();
        settings.flags |= 1;
        settings.mode = points;
        // The point count is the size of poly.q(), which must be an ArrayList or the cast throws.
        int size = ((ArrayList) poly.q()).size();
        if (!builder.b.z()) {
            builder.r();
        }
        c0_2 mutableMessage = builder.b;
        SettingsMessage settings2 = (SettingsMessage) mutableMessage;
        settings2.flags |= 2;
        settings2.width = size;
        if (!mutableMessage.z()) {
            builder.r();
        }
        SettingsMessage settings3 = (SettingsMessage) builder.b;
        // index 2 and the STEP_ARROW_OVERLAY ordinal are the same values that createPolyline
        // writes.
        settings3.index = 2;
        settings3.flags |= 32;
        int ordinal = cf_2.STEP_ARROW_OVERLAY.ordinal();
        if (!builder.b.z()) {
            builder.r();
        }
        c0_2 mutableMessage2 = builder.b;
        SettingsMessage settings4 = (SettingsMessage) mutableMessage2;
        settings4.flags |= 2048;
        settings4.columns = ordinal;
        if (!mutableMessage2.z()) {
            builder.r();
        }
        c0_2 mutableMessage3 = builder.b;
        SettingsMessage settings5 = (SettingsMessage) mutableMessage3;
        settings5.flags |= 4096;
        settings5.rows = rows;
        if (!mutableMessage3.z()) {
            builder.r();
        }
        c0_2 mutableMessage4 = builder.b;
        SettingsMessage settings6 = (SettingsMessage) mutableMessage4;
        // The zoom range is fixed at 0 to 4.
        settings6.minZoom = 0;
        settings6.flags |= 8;
        if (!mutableMessage4.z()) {
            builder.r();
        }
        SettingsMessage settings7 = (SettingsMessage) builder.b;
        settings7.maxZoom = 4;
        settings7.flags |= 16;
    }

    /**
     * Builds a StepList with one entry per line segment from LineStyles. i becomes the step kind,
     * and str and str2 become the labels of the source_ and args_ counters. z picks the wide
     * widths and OFFSETS over the narrow widths and the default offsets, and z2 is passed through
     * to LineStyles.
     */
    public static StepList buildStepStyle(int i, String str, String str2, boolean z, boolean z2) {
        // Because the test is true != z, z false gives scale 1.0 and z true gives 2.8.
        ArrayList segments = LineStyles.buildSegments(z ? WIDE_WIDTHS : NARROW_WIDTHS, true != z ? 1.0f : 2.8f, z ? OFFSETS : LineStyles.DEFAULT_OFFSETS, z2);
        w_2 counterBuilder = (CounterBuilder) Counter.DEFAULT_INSTANCE.H();
        w_2 stepBuilder = (StepBuilder) Step.DEFAULT_INSTANCE.H();
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        Step step = (Step) stepBuilder.b;
        step.bitField0_ |= 1;
        step.kind_ = i;
        if (!counterBuilder.b.z()) {
            counterBuilder.r();
        }
        Counter counter = (Counter) counterBuilder.b;
        counter.bitField0_ |= 1;
        counter.label_ = str;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        Step step2 = (Step) stepBuilder.b;
        // source_ is taken from counterBuilder before label_ is overwritten with str2. Swapping
        // these steps would put str2 into source_.
        step2.source_ = (Counter) counterBuilder.u();
        step2.bitField0_ |= 2048;
        if (!counterBuilder.b.z()) {
            counterBuilder.r();
        }
        Counter counter2 = (Counter) counterBuilder.b;
        counter2.bitField0_ |= 1;
        counter2.label_ = str2;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        Step step3 = (Step) stepBuilder.b;
        // args_ takes the counter again, now carrying str2, under flag 4096, while source_ keeps
        // str under flag 2048.
        step3.args_ = (Counter) counterBuilder.u();
        step3.bitField0_ |= 4096;
        l2 k = l2.B0(stepBuilder);
        cf_2 styleType = cf_2.STEP_ARROW_OVERLAY;
        StepListBuilder builder = (StepListBuilder) StepList.DEFAULT_INSTANCE.H();
        for (LineSegment line : (ArrayList<LineSegment>) segments) {
            RouteStepBuilder routeStepBuilder = (RouteStepBuilder) Route3.DEFAULT_INSTANCE.H();
            j4 k2 = k.listIterator(0);
            // The shared step builder is re-offset for each segment before being added.
            while (k2.hasNext()) {
                StepBuilder q = (StepBuilder) k2.next();
                // Offsets run eight per start index: a segment starting at index 3 gets offset 24.
                int i2 = line.startIndex * 8;
                if (!q.b.z()) {
                    q.r();
                }
                Step step4 = (Step) q.b;
                step4.bitField0_ |= 8;
                step4.offset_ = i2;
                routeStepBuilder.addStep(q);
            }
            // Each route entry is typed from STEP_ARROW_OVERLAY, with flag 4.
            int i3 = styleType.o;
            if (!routeStepBuilder.b.z()) {
                routeStepBuilder.r();
            }
            Route3 route3 = (Route3) routeStepBuilder.b;
            route3.bitField0_ |= 4;
            route3.type_ = i3;
            SessionStateBuilder sessionStateBuilder = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.H();
            int i4 = line.styleIndex;
            if (!sessionStateBuilder.b.z()) {
                sessionStateBuilder.r();
            }
            c0_2 mutableMessage = sessionStateBuilder.b;
            SessionState sessionState = (SessionState) mutableMessage;
            sessionState.bitField0 |= 1;
            // The segment's style index goes to pageSize (flag 1) and the route to cookies (flag
            // 8); one SessionState is added per segment.
            sessionState.pageSize = i4;
            if (!mutableMessage.z()) {
                sessionStateBuilder.r();
            }
            SessionState sessionState2 = (SessionState) sessionStateBuilder.b;
            sessionState2.cookies = (Route3) routeStepBuilder.u();
            sessionState2.bitField0 |= 8;
            builder.addEntry(sessionStateBuilder);
        }
        // An empty segment list yields a StepList with no entries.
        return (StepList) builder.u();
    }

    /**
     * points is a flat lat/lng double array. colorIndex goes to rows and the z-index is
     * copied from handle, so the polyline draws at its layer's depth. The viewport must implement
     * PolylineFactory or the cast throws.
     */
    public static PolylineHandle createPolyline(MapSource mapsource, double[] points,
                                                int colorIndex, RenderSession handle) {

        SettingsBuilder renderSettingsBuilder = (SettingsBuilder) SettingsMessage.defaultInstance.H();
        x2_2 points2 = com.bumptech.glide.e.i(points);
        if (!renderSettingsBuilder.b.z()) {
            renderSettingsBuilder.r();
        }
        SettingsMessage settings = (SettingsMessage) renderSettingsBuilder.b;
        // Throws on a null point list before any field is written.
        points2.getClass();
        settings.flags |= 1;
        settings.mode = points2;
        int length = points.length;
        if (!renderSettingsBuilder.b.z()) {
            renderSettingsBuilder.r();
        }
        // Coordinates are stored as lat/lng pairs.
        int i = length >> 1;
        c0_2 mutableMessage = renderSettingsBuilder.b;
        SettingsMessage settings2 = (SettingsMessage) mutableMessage;
        settings2.flags |= 2;
        // With ten doubles the width is 5; an odd length rounds down, so a trailing value does not
        // count as a point.
        settings2.width = i;
        if (!mutableMessage.z()) {
            renderSettingsBuilder.r();
        }
        SettingsMessage settings3 = (SettingsMessage) renderSettingsBuilder.b;
        settings3.index = 2;
        settings3.flags |= 32;
        int ordinal = cf_2.STEP_ARROW_OVERLAY.ordinal();
        if (!renderSettingsBuilder.b.z()) {
            renderSettingsBuilder.r();
        }
        c0_2 mutableMessage2 = renderSettingsBuilder.b;
        SettingsMessage settings4 = (SettingsMessage) mutableMessage2;
        settings4.flags |= 2048;
        settings4.columns = ordinal;
        if (!mutableMessage2.z()) {
            renderSettingsBuilder.r();
        }
        SettingsMessage settings5 = (SettingsMessage) renderSettingsBuilder.b;
        settings5.flags |= 4096;
        settings5.rows = colorIndex;
        int d = handle.getZIndex();
        if (!renderSettingsBuilder.b.z()) {
            renderSettingsBuilder.r();
        }
        SettingsMessage settings6 = (SettingsMessage) renderSettingsBuilder.b;
        settings6.flags |= 512;
        // Flag 512 marks zIndex_ as present.
        settings6.zIndex_ = d;
        SettingsMessage renderSettings = (SettingsMessage) renderSettingsBuilder.u();
        Viewport viewport = mapsource.getViewport();
        // The encoding here is LAT_LNG_DOUBLE, whereas LoadingQueue builds its tasks with
        // LAT_LNG_E7.
        Encoding encoding = Encoding.WORLD_ENCODING_LAT_LNG_DOUBLE;
        cd_2 polylineType = cd_2.NAV_POLYLINE;
        PolylineFactory polylineFactory = (PolylineFactory) viewport;
        // Bounds are computed from the finished settings, and the polyline is created as a
        // NAV_POLYLINE with LineArgs.DEFAULT and false as the last argument.
        return polylineFactory.createPolyline(renderSettings, encoding, polylineFactory.boundsOf(renderSettings), polylineType, LineArgs.DEFAULT, false);
    }
}
