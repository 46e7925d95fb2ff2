/*
 * Turns label requests into size reports for the shared labeler. measureIconLayer2 picks a path by
 * the request's event key: no key gives a size-less default step, a direct-bitmap key is looked up
 * in labelBitmapSource and measured at once, and any other key is loaded through the task
 * scheduler with an IconFetcher. createBitmapLabel measures a bitmap, reading 9-patch border
 * markers into stretch divisions and content bounds. reportTextSize measures text with the Paint
 * and reports dp metrics through the labeler's native handle. buildFeatureInfo and toResult
 * assemble reply messages.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;

import bitmaps.BitmapSource;
import buffers.RawBuffer;
import buffers.RawBufferAdapter;
import checks.Preconditions;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.geo.mapcore.internal.model.RenderMode;
import com.google.android.libraries.geo.mapcore.internal.model.TileGroup;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import app.geo.util.GeneralUtils;
import util.intlist.IntArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.messages4.RouteBuilder;
import app.messages4.CoordinateMessage;
import app.messages4.LabelMessage;
import app.messages4.TrafficBuilder;
import app.nav2.HeaderBuilder;
import labelproto.LabelRequest;
import app.nav2.LatLngPoint;
import app.nav2.LatLngPointBuilder2;
import app.nav2.NavigationEvent;
import app.nav2.NavigationStep;
import app.nav2.NavigationStepBuilder;
import app.nav2.RouteBounds;
import app.nav2.OptionsBuilder;
import app.nav2.RouteRequest3;
import app.nav2.RouteRequestBuilder3;
import app.nav2.RouteStepMessage;
import loading.TaskScheduler;
import loadingimpl.TaskRunner;
import loadresult.LoadResult;
import app.map.render.MapOptions;
import app.navigation4.NavigationHelper;
import app.events.DatabaseTask;
import textstyle.TextStyle;
import threads.ThreadChecks;
import valueproto.ValueMessage;
import valueproto.ValueMessageBuilder;

/**
 * Measures label icons and label text and reports the sizes to the shared labeler. Also builds
 * the size description of 9-patch icons and the feature info messages.
 */
public final class LabelRenderer2 {
  public final MapModel model;
  /**
   * Used as a TaskRunner in measureIconLayer2 to load icons by their key.
   */
  public final TaskScheduler loader;
  /**
   * Each reportTextSize call overwrites its typeface, text size and letter spacing before
   * measuring, so no state carries over between calls.
   */
  public final Paint paint;
  public final DatabaseTask paintHelper;
  /**
   * Its labeler field receives every icon and text size report.
   */
  public final LabelingController labeler;
  /**
   * Its bitmaps map is keyed by the full event string, direct-bitmap prefix included.
   */
  public final BitmapSource labelBitmapSource;

  public final StrokeHelper strokeHelper;
  public final LabelManager iconFactory;
  public final OpQueue layerFactory;
  public final HashMap iconCache = new HashMap();
  public final HashMap textCache = new HashMap();
  public final HashMap layerCache = new HashMap();
  public final Resources resources;
  /**
   * indoorEnabled from here takes part in choosing the text typeface.
   */
  public final MapOptions settings;

  public static final byte[] EMPTY_BYTES = new byte[0];

  public LabelRenderer2(
      LabelingController labeler,
      MapModel model,
      TaskScheduler loader,
      BitmapSource labelBitmapSource,
      Paint paint,
      StrokeHelper strokeHelper,
      LabelManager iconFactory,
      OpQueue layerFactory,
      DatabaseTask paintHelper,
      Resources resources,
      MapOptions settings) {
    this.model = model;
    this.loader = loader;
    this.labelBitmapSource = labelBitmapSource;

    this.labeler = labeler;

    this.paint = paint;
    this.strokeHelper = strokeHelper;
    this.paintHelper = paintHelper;
    this.iconFactory = iconFactory;
    this.layerFactory = layerFactory;

    this.resources = resources;
    this.settings = settings;
  }

  public RenderMode renderMode = RenderMode.ROADMAP;

  public final NavigationHelper pointPool = new NavigationHelper(3);

  /**
   * Builds the size description of a label icon from its bitmap. Direct-bitmap icons are scaled by
   * the display density; 9-patch icons also get their stretch and content areas.
   */
  public static NavigationStep createBitmapLabel(
      LabelRequest request, Bitmap bitmap, Resources resources) {
    float dpi;

    // Flag bit 4 marks a request that carries its own density; without it the display density is
    // used.
    if ((request.flags & 4) != 0) {
      dpi = request.density;
    } else {
      dpi = resources.getDisplayMetrics().density;
    }

    NavigationEvent event = request.event;

    String e = "";
    if (event == null) {
      event = NavigationEvent.defaultInstance;
    }
    // Only an event of kind 1 carries a string key in value; any other kind leaves the key empty.
    int i = event.kind;
    e = i == 1 ? (String) event.value : e;
    // Direct-bitmap icons always use the display density, even when the request carries its own.
    if (e.startsWith("direct-bitmap")) {
      dpi = resources.getDisplayMetrics().density;
    }

    NavigationStepBuilder step =
        (NavigationStepBuilder) NavigationStep.defaultInstance.H();
    {
      long j = request.timestampMillis;
      if (!step.b.z()) {
        step.r();
      }
      NavigationStep navStep = (NavigationStep) step.b;
      // Each field write also sets its presence bit in flags: bit 1 timestamp, bit 2 size, bit 4
      // 9-patch details.
      navStep.flags |= 1;
      navStep.timestampMillis = j;
    }

    NavigationEvent g = request.event;

    if (g == null) {
      g = NavigationEvent.defaultInstance;
    }
    i = g.kind;
    e = i == 1 ? (String) g.value : e;
    // The file name decides the branch: any key without ".9.png" is measured as a plain bitmap.
    if (!e.contains(".9.png")) {
      // A simple bitmap is measured as-is, scaled by the density.
      LatLngPointBuilder2 extents =
          (LatLngPointBuilder2) LatLngPoint.defaultInstance.H();
      {
        // Width goes into the latitude field and height into longitude; for example a 96 by 48 px
        // bitmap at density 2 gives 48 by 24.
        float width = (float) bitmap.getWidth() / dpi;
        if (!extents.b.z()) {
          extents.r();
        }
        LatLngPoint point = (LatLngPoint) extents.b;
        point.flags |= 1;
        point.latitude = width;
      }
      {
        float height = (float) bitmap.getHeight() / dpi;
        if (!extents.b.z()) {
          extents.r();
        }
        LatLngPoint point = (LatLngPoint) extents.b;
        point.flags |= 2;
        point.longitude = height;
      }

      if (!step.b.z()) {
        step.r();
      }
      NavigationStep navStep = (NavigationStep) step.b;
      navStep.location = (LatLngPoint) extents.u();
      navStep.flags |= 2;
    } else {
      // A 9-patch PNG: black pixels on the top and left borders mark the stretch areas, black
      // pixels on the bottom and right borders mark the content area.

      // Check it's a valid ninepatch and compute the content size (the size without the 1-pixel
      // marker border on each side)
      int contentWidth = bitmap.getWidth() - 2;
      int contentHeight = bitmap.getHeight() - 2;
      // Both content sizes must be multiples of 4: a 98 by 66 px image has content 96 by 64, which
      // passes and becomes 24 by 16 below.
      Preconditions.checkArgument(bitmap.getHeight() > 0 && contentHeight % 4 == 0);
      Preconditions.checkArgument(bitmap.getWidth() > 0 && contentWidth % 4 == 0);

      int bW = bitmap.getWidth();
      int bH = bitmap.getHeight();
      // Pixels are row-major, so pixel (x, y) is at x + y * bW.
      int[] pixels = new int[bW * bH];
      bitmap.getPixels(pixels, 0, bW, 0, 0, bW, bH);
      IntArrayList stretchLengths = new IntArrayList();
      int xStart = -1;
      int xEnd = 0;
      {
        // lr starts at 0, so the first stored run is always a non-stretch run; if the border
        // starts black, a zero-length run is stored first to keep the alternation.
        int lr = 0;
        int runLength = 0;
        for (int x = 1; x < bW - 1; ++x) {
          int top = pixels[x];
          // Only exactly opaque black counts as a marker; any other color, including translucent
          // black, does not.
          int current = top == 0xFF000000 ? 1 : 0;
          int bot = pixels[x + bW * (bH - 1)];
          // Check if a run is ending
          if (current != lr) {
            // For example top border pixels white, white, black, black, black, white give the runs
            // 2, 3, 1.
            stretchLengths.add(runLength);
            lr = current;
            runLength = 0;
          }
          ++runLength;
          // Bottom markers give the start and width of the content area
          if (bot == 0xFF000000) {
            // xStart is the first bottom marker's position within the content area; xEnd counts
            // every bottom marker pixel, so with no markers they stay -1 and 0.
            if (xStart == -1) {
              xStart = x - 1;
            }
            ++xEnd;
          }
        }
        // The run still open when the loop ends is stored here, so the lengths always add up to
        // the content width.
        stretchLengths.add(runLength);
      }
      int[] xStretch = stretchLengths.toArray(new int[stretchLengths.size]);
      // The list is reused for the vertical border by resetting its size after its contents went
      // into xStretch.
      stretchLengths.size = 0;

      int yStart = -1;
      int yEnd = 0;
      {
        int lr = 0;
        int runLength = 0;
        for (int y = 1; y < bH - 1; ++y) {
          // The left border pixel of row y sits at y * bW and the right border pixel at y * bW +
          // bW - 1.
          int left = pixels[y * bW];
          int current = left == 0xFF000000 ? 1 : 0;
          int right = pixels[y * bW + bW - 1];
          // Check if a run is ending
          if (current != lr) {
            stretchLengths.add(runLength);
            lr = current;
            runLength = 0;
          }
          ++runLength;
          // Right markers give the start and height of the content area
          if (right == 0xFF000000) {
            if (yStart == -1) {
              yStart = y - 1;
            }
            ++yEnd;
          }
        }
        stretchLengths.add(runLength);
      }
      int[] yStretch = stretchLengths.toArray(new int[stretchLengths.size]);

      LatLngPointBuilder2 extents2 =
          (LatLngPointBuilder2) LatLngPoint.defaultInstance.H();
      {
        // Content size is the image minus its 1-pixel border on each side, divided by 4.
        float width = (float) contentWidth / 4.0f;
        if (!extents2.b.z()) {
          extents2.r();
        }
        LatLngPoint point = (LatLngPoint) extents2.b;
        point.flags |= 1;
        point.latitude = width;
      }
      {
        float height = (float) contentHeight / 4.0f;
        if (!extents2.b.z()) {
          extents2.r();
        }
        LatLngPoint point = (LatLngPoint) extents2.b;
        point.flags |= 2;
        point.longitude = height;
      }

      if (!step.b.z()) {
        step.r();
      }
      NavigationStep navStep = (NavigationStep) step.b;
      navStep.location = (LatLngPoint) extents2.u();
      navStep.flags |= 2;

      RouteRequestBuilder3 details =
          (RouteRequestBuilder3) RouteRequest3.DEFAULT_INSTANCE.H();
      {
        // The run lengths alternate between non-stretch and stretch runs; each stretch run is
        // recorded as its start and end offset.
        int offset = 0;
        boolean touch = false;
        // With runs 2, 3, 1 the loop skips the first run, adds divisions 2 and 5 for the stretch
        // run, then skips the last one.
        for (int x : xStretch) {
          if (touch) {
            details.addXDiv(offset);
            details.addXDiv(offset + x);
          }
          offset += x;
          touch = !touch;
        }

        offset = 0;
        touch = false;
        for (int y : yStretch) {
          if (touch) {
            details.addYDiv(offset);
            details.addYDiv(offset + y);
          }
          offset += y;
          touch = !touch;
        }
      }

      OptionsBuilder touchOrigin =
          (OptionsBuilder) RouteBounds.defaultInstance.H();
      {
        w_2 lp = (LatLngPointBuilder2) LatLngPoint.defaultInstance.H();
        {
          // The content origin is (xStart / 4, yStart / 4), so an image with no content markers
          // gives (-0.25, -0.25).
          float latitude = (float) xStart / 4.0f;
          if (!lp.b.z()) {
            lp.r();
          }
          LatLngPoint point = (LatLngPoint) lp.b;
          point.flags |= 1;
          point.latitude = latitude;
        }
        {
          float longitude = (float) yStart / 4.0f;
          if (!lp.b.z()) {
            lp.r();
          }
          LatLngPoint point = (LatLngPoint) lp.b;
          point.flags |= 2;
          point.longitude = longitude;
        }

        if (!touchOrigin.b.z()) {
          touchOrigin.r();
        }
        RouteBounds bounds = (RouteBounds) touchOrigin.b;
        bounds.origin = (LatLngPoint) lp.u();
        bounds.flags |= 1;
      }

      {
        w_2 lp = (LatLngPointBuilder2) LatLngPoint.defaultInstance.H();
        {
          // The destination point holds the marker counts divided by 4, not end coordinates.
          float latitude = (float) xEnd / 4.0f;
          if (!lp.b.z()) {
            lp.r();
          }
          LatLngPoint point = (LatLngPoint) lp.b;
          point.flags |= 1;
          point.latitude = latitude;
        }
        {
          float longitude = (float) yEnd / 4.0f;
          if (!lp.b.z()) {
            lp.r();
          }
          LatLngPoint point = (LatLngPoint) lp.b;
          point.flags |= 2;
          point.longitude = longitude;
        }

        if (!touchOrigin.b.z()) {
          touchOrigin.r();
        }
        RouteBounds bounds = (RouteBounds) touchOrigin.b;
        bounds.destination = (LatLngPoint) lp.u();
        bounds.flags |= 2;
      }

      if (!details.b.z()) {
        details.r();
      }
      RouteRequest3 req = (RouteRequest3) details.b;
      // The content bounds go into the details message as its origin, bit 1.
      req.origin = (RouteBounds) touchOrigin.u();
      req.bitField0 |= 1;

      RouteRequest3 d = (RouteRequest3) details.u();
      {
        if (!step.b.z()) {
          step.r();
        }
        NavigationStep detailStep = (NavigationStep) step.b;
        detailStep.details = d;
        detailStep.flags |= 4;
      }
    }
    return (NavigationStep) step.u();
  }

  /**
   * Builds a step with the request's timestamp and state 2 under bit 8 but no size; used when no
   * icon is given or its bitmap is not registered.
   */
  public static NavigationStep createDefaultLabel(LabelRequest request) {
    NavigationStepBuilder step =
        (NavigationStepBuilder) NavigationStep.defaultInstance.H();
    {
      long j = request.timestampMillis;
      if (!step.b.z()) {
        step.r();
      }
      NavigationStep navStep = (NavigationStep) step.b;
      navStep.flags |= 1;
      navStep.timestampMillis = j;
    }
    {
      if (!step.b.z()) {
        step.r();
      }
      NavigationStep navStep = (NavigationStep) step.b;
      navStep.state = 2;
      navStep.flags |= 8;
    }
    return (NavigationStep) step.u();
  }

  /** The answer to a label query: the label's id and the data found for it, if any. */
  public static final labelmessages.QueryResult toResult(int labelId, byte[] data) {
    labelmessages.QueryResult result = new labelmessages.QueryResult();
    result.labelId = labelId;
    // With null data only labelId is set, and bit 2 stays clear.
    if (data != null) {
      result.data = com.google.android.libraries.navigation.internal.alk.y2_2.l1(data, 0, data.length);
      result.bitField0 |= 2;
    }
    return result;
  }

  /** Builds the feature info message for a metadata id and its optional tile group. */
  public static final RouteStepMessage buildFeatureInfo(int metadataId, TileGroup tileGroup) {
    HeaderBuilder featureInfoBuilder =
        (HeaderBuilder) RouteStepMessage.defaultInstance.H();

    {
      ValueMessageBuilder deBuilder =
          (ValueMessageBuilder) ValueMessage.defaultInstance.H();
      {
        int r = metadataId;
        if (!deBuilder.b.z()) {
          deBuilder.r();
        }
        ValueMessage message = (ValueMessage) deBuilder.b;
        message.flags |= 1;
        message.value = r;
      }
      if (!featureInfoBuilder.b.z()) {
        featureInfoBuilder.r();
      }
      RouteStepMessage origin = (RouteStepMessage) featureInfoBuilder.b;
      origin.origin = (ValueMessage) deBuilder.u();
      origin.flags |= 1;
    }

    if (tileGroup != null) {
      y2_2 extra = tileGroup.tile.extra;
      if (extra != null) {
        if (!featureInfoBuilder.b.z()) {
          featureInfoBuilder.r();
        }
        RouteStepMessage message = (RouteStepMessage) featureInfoBuilder.b;
        message.flags |= 2;
        message.mode = extra;
      }

      {
        List tags = tileGroup.metadata.asList();
        if (!featureInfoBuilder.b.z()) {
          featureInfoBuilder.r();
        }
        RouteStepMessage message = (RouteStepMessage) featureInfoBuilder.b;
        {
          t0_2 val = message.waypoints;
          if (!((e2_2) val).a) {
            message.waypoints = com.google.crypto.tink.shaded.protobuf.x0_2.d(val);
          }
        }
        w_2.l(tags, message.waypoints);
      }

      TrafficBuilder mdBuilder = (TrafficBuilder) LabelMessage.DEFAULT_INSTANCE.H();
      {
        RawBuffer kinds = tileGroup.raw;
        RawBufferAdapter iter = new RawBufferAdapter(kinds);
        if (!mdBuilder.b.z()) {
          mdBuilder.r();
        }
        LabelMessage message = (LabelMessage) mdBuilder.b;
        {
          k0_2 val = message.kind;
          if (!((e2_2) val).a) {
            message.kind = c0_2.R(val);
          }
        }
        w_2.l(iter, message.kind);
      }

      // Each attribute entry becomes one child point with the key as latitude and the value as
      // longitude, in the map's own iteration order; both are cast to Integer and unboxed.
      Iterator iterator = tileGroup.labelAttributes.entrySet().unmodifiableIterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        RouteBuilder pBuilder =
            (RouteBuilder) CoordinateMessage.DEFAULT_INSTANCE.H();
        {
          int slot = (Integer) entry.getKey();
          if (!pBuilder.b.z()) {
            pBuilder.r();
          }
          CoordinateMessage message = (CoordinateMessage) pBuilder.b;
          message.flags |= 1;
          message.latitude = slot;
        }
        {
          int feature = (Integer) entry.getValue();
          if (!pBuilder.b.z()) {
            pBuilder.r();
          }
          CoordinateMessage message = (CoordinateMessage) pBuilder.b;
          message.flags |= 2;
          message.longitude = feature;
        }
        if (!mdBuilder.b.z()) {
          mdBuilder.r();
        }
        LabelMessage message = (LabelMessage) mdBuilder.b;
        CoordinateMessage point = (CoordinateMessage) pBuilder.u();
        {
          t0_2 val = message.children;
          if (!((e2_2) val).a) {
            message.children = com.google.crypto.tink.shaded.protobuf.x0_2.d(val);
          }
        }
        message.children.add(point);
      }

      if (!featureInfoBuilder.b.z()) {
        featureInfoBuilder.r();
      }
      RouteStepMessage message = (RouteStepMessage) featureInfoBuilder.b;
      message.extraInfo = (LabelMessage) mdBuilder.u();
      message.flags |= 8;
    } else {
      if (!featureInfoBuilder.b.z()) {
        featureInfoBuilder.r();
      }
      RouteStepMessage message = (RouteStepMessage) featureInfoBuilder.b;
      message.priority = 2;
      message.flags |= 16;
    }

    return (RouteStepMessage) featureInfoBuilder.u();
  }

  /** Measures the icon of a label request and reports its size to the shared labeler. */
  public final void measureIconLayer2(LabelRequest request) {
    Resources resources = this.resources;

    LabelingController l = labeler;

    NavigationEvent event = request.event;

    String e = "";
    if (event == null) {
      event = NavigationEvent.defaultInstance;
    }
    int k = event.kind;
    e = k == 1 ? (String) event.value : e;
    // An empty or non-string key skips all loading and falls through to the default report at the
    // end.
    if (!e.isEmpty()) {
      NavigationEvent event2 = request.event;

      if (event2 == null) {
        event2 = NavigationEvent.defaultInstance;
      }
      k = event2.kind;
      e = k == 1 ? (String) event2.value : e;
      if (e.startsWith("direct-bitmap")) {
        BitmapSource source = this.labelBitmapSource;
        NavigationEvent event3 = request.event;

        if (event3 == null) {
          event3 = NavigationEvent.defaultInstance;
        }
        k = event3.kind;
        e = k == 1 ? (String) event3.value : e;
        Bitmap bitmap = (Bitmap) source.bitmaps.get(e);

        NavigationStep step;
        if (bitmap == null) {
          // No bitmap is registered under this key.
          step = createDefaultLabel(request);
        } else {
          step = createBitmapLabel(request, bitmap, resources);
        }
        // checkThread runs before each report to the shared labeler.
        ThreadChecks.checker.checkThread();
        l.labeler.reportIconLayerSize(step);
        return;
      }
      // Load the icon; the fetcher reports the size once loading finishes.
      IconFetcher fetcher = new IconFetcher(this, request);

      NavigationEvent event4 = request.event;

      if (event4 == null) {
        event4 = NavigationEvent.defaultInstance;
      }
      int k2 = event4.kind;
      e = k2 == 1 ? (String) event4.value : e;
      // The second argument names this caller for the loader; the fetcher is what receives the
      // loaded result.
      LoadResult result =
          ((TaskRunner) loader).submit(
              e,
              LabelRenderer2.class.getName().concat("#measureIconLayer()"),
              fetcher);

      // The result is already available: report it unless the fetcher already did.
      if (result.isReady()) {
        NavigationStep o = IconFetcher.decodeIcon(request, result, resources);
        // This path reports only if it flips fetcher.loaded from false to true, so the size is not
        // reported twice when the fetcher has already done so.
        if (fetcher.loaded.compareAndSet(false, true)) {
          ThreadChecks.checker.checkThread();
          l.labeler.reportIconLayerSize(o);
        }
        return;
      }
      return;
    }
    {
      // No icon requested: report an empty size.
      NavigationStep step = createDefaultLabel(request);
      ThreadChecks.checker.checkThread();
      l.labeler.reportIconLayerSize(step);
      return;
    }
  }

  /**
   * Reports width, height, ascent, top gap and bottom gap in density-independent units; empty text
   * or a font style that maps to 0 reports all zeros.
   */
  public final void reportTextSize(
      long labelId,
      String text,
      float fontSize,
      int fontStyle,
      int letterSpacing,
      boolean pbf,
      TextStyle textStyle) {
    float offset;
    float surplus3;
    float surplus4;
    float width;
    float height;

    int flags = GeneralUtils.toProtoEnumValue(fontStyle);
    if (text.isEmpty() || flags == 0) {
      height = 0.0F;
      surplus4 = 0.0F;
      surplus3 = 0.0F;
      width = 0.0F;
      offset = 0.0F;
    } else {
      paint.setTypeface(
          com.bumptech.glide.c_2.J(
              com.bumptech.glide.c_2.O(flags, pbf), this.settings.indoorEnabled));
      float density = this.resources.getDisplayMetrics().density;
      // The scaled size is capped at 32 and then raised to minTextSize, so the minimum wins if it
      // is above 32: font 14, scale 1.5 and minimum 10 give 21, or 42 px at density 2.
      float textSize =
          Math.max(textStyle.minTextSize, Math.min(32.0f, textStyle.textScale * fontSize))
              * density;
      paint.setTextSize(textSize);
      // Letter spacing arrives in thousandths of an em, so 250 becomes 0.25.
      paint.setLetterSpacing((float) letterSpacing / 1000.0f);
      width = paint.measureText(text);
      // At density 1 or below the width is padded by 3%, so 100 px becomes 103.
      if (density < 1.001f) {
        width *= 1.03f;
      }
      Paint.FontMetrics metrics = paint.getFontMetrics();
      // Ascent is negative, so this is the full line height rounded up: ascent -30.2 and descent
      // 7.9 give 39.
      float lineHeight = (float) Math.ceil(metrics.descent - metrics.ascent);
      // Text size, ascent-descent, top - bottom
      float ascent = metrics.ascent;
      float bottom = metrics.bottom;
      float descent = metrics.descent;
      // offset is the gap from top to ascent, surplus3 the baseline depth and surplus4 the gap
      // from descent to bottom; with density 2, ascent -30 and top -34 give 2 and 15.
      offset = (ascent - metrics.top) / density;
      surplus3 = -ascent / density;
      surplus4 = ((bottom - descent) / density);
      // Convert to density-independent units
      width = width / density;
      height = lineHeight / density;
    }
    ThreadChecks.checker.checkThread();
    SharedLabelerJni sharedLabeler = labeler.labeler;
    // The native call takes surplus3 before offset, not in the order the locals are declared.
    sharedLabeler.nativeReportTextSize(
        sharedLabeler.labelerHandle, labelId, width, height, surplus3, offset, surplus4);
  }
}
