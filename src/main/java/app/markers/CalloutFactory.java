/*
 * Builds map markers, labels and callouts on one of two rendering paths, chosen per call by
 * isOverlayEnabled: an overlay path through the RenderTaskBuilder, or a plain path through tile
 * providers and the render context. Resource images are cached per id in imageSlots, and color
 * markers per ColorKey in colorCache. Each cached entry holds suppliers only for the path that was
 * active when it was created. createDrawable returns a holder wrapping a PlainMarkerFactory or a
 * RouteMarkerFactory, whose get() builds the marker. The two marker builders fill a DataSource's
 * Plan model with a pill style, requests, a bottom-anchored route and nav options, then return its
 * key.
 */
package app.markers;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Trace;

import app.bridge.DefaultValueSupplier;
import app.bridge.TaskSupplier;
import app.config.ClientConfig;
import app.messages2.Batch;
import app.messages2.BatchBuilder;
import app.messages2.EmptyResponseBuilder;
import app.messages2.ItemListBuilder3;
import app.messages2.MessageBuilder;
import app.messages2.Plan;
import app.messages2.RequestMessageBuilder;
import app.messages2.RequestMessage;
import app.messages2.Route;
import app.messages2.ScreenAnchor;
import app.messages2.Sequence;
import app.messages2.SequenceBuilder;
import app.messages2.SessionState;
import app.messages2.Step;
import app.messages2.StepBuilder;
import app.messages2.SubBuilder;
import app.messages2.ViewportConfig;
import app.nav2.NavOptions;
import app.nav2.NavOptionsBuilder;
import app.nav2.RouteExtensions;
import app.navigation.SupplierDispatch;
import app.navstate.MapEvent;
import app.overlay.DataSource;
import app.overlay.DefaultValueWrapper;
import app.overlay.DelegatingValueWrapper;
import app.overlay.ValueWrapper;
import app.welridex.ProtoFileStore;
import clientparams.LazyValueHolder;
import com.google.android.libraries.geo.mapcore.renderer.cc_2;
import com.google.android.libraries.geo.mapcore.renderer.g_2;
import com.google.android.libraries.geo.mapcore.renderer.k_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.routeed.watchmykiddriver.R;
import engine.RenderContext;
import app.animation.AnimationSpec;
import logging.LogTag;
import maps.render.RenderFactory;
import maps.render.TileProvider;
import rendering.DrawOrder;
import rendering.MapOptions;
import rendering.Overlay;
import rendering.RenderTaskBuilder;
import settings.ConfigProvider;
import suppliers.Preconditions;
import common.ProtoStringHolder;
import tracing.TraceSection;
import tracing.Tracing;
import util.intlist.IntSparseArray;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;

public final class CalloutFactory {

  public final HashMap<ResourcePair, Object> imageCache;
  public final HashMap markerCache;
  /**
   * Maps ColorKey to ImageProviders; it is only touched inside synchronized(this) in
   * createColoredMarker.
   */
  public final HashMap<ColorKey, Object> colorCache;
  /**
   * Maps resource id to ImageEntry; it is read and written only inside the synchronized
   * getImageEntry.
   */
  public final IntSparseArray imageSlots;
  public final Resources resources;
  public final RenderContext renderContext;
  public final ProtoFileStore bitmapPipeline;
  public final ProtoFileStore drawablePipeline;
  public final ConfigProvider config;
  public final MapEvent statsReporter;
  /**
   * Supplies the ClientConfig whose enabled flag gates isReady; it is also handed to each
   * EventBuilder created here.
   */
  public final LazyValueHolder connectivity;
  /**
   * May be null; in that case isOverlayEnabled returns false and only the plain path is used.
   */
  public final RenderTaskBuilder overlayRenderer;
  
  public CalloutFactory(Resources p1, RenderContext p2, LazyValueHolder p3, ConfigProvider p4, 
                        MapEvent p5, RenderTaskBuilder p6) {
    this.imageCache = new HashMap();
    this.markerCache = new HashMap();
    this.colorCache = new HashMap();
    this.imageSlots = new IntSparseArray();
    new EnumMap<>(CalloutType.class);
    resources = p1;
    renderContext = p2;
    RenderFactory rf = p2.renderFactory;
    DelegatingValueWrapper dvw = new DelegatingValueWrapper(rf);
    // Built on the render factory through a DelegatingValueWrapper; drawablePipeline differs only
    // in using ValueWrapper.DEFAULT.
    bitmapPipeline = new ProtoFileStore(dvw, p1, p4);
    DefaultValueWrapper dvw2 = ValueWrapper.DEFAULT;
    drawablePipeline = new ProtoFileStore(dvw2, p1, p4);
    config = p4;
    statsReporter = p5;
    connectivity = p3;
    overlayRenderer = p6;
  }
  
  /**
   * Fills ds's Plan with walkMeters 5 and a start-point Sequence. That Sequence comes from a pill
   * style sized titleWidth by titleHeight (with height) and holds one request for a
   * width-by-height icon named text. It also sets a bottom-anchored waypoints Route,
   * durationSeconds 3 and a nav-options extension with the label shown, then returns ds.getKey().
   */
  public static Object buildMarkerWithText(DataSource ds, ProtoFileStore store, String text, int width, int height, int titleWidth, int titleHeight) {
    Object drawableStyle = store.getOrCreateIcon(width, height);
    Object pillStyle = store.createPillStyle(titleWidth, titleHeight, height);
    MessageBuilder mb2 = ds.getModel();
    if (!mb2.b.z()) mb2.r();
    Plan pro = (Plan)mb2.b;
    // Each Plan field write is paired with its bit in bitField0_: 0x4000 walkMeters, 1 startPoint,
    // 8 waypoints, 0x40 durationSeconds.
    pro.bitField0_ |= 0x4000;
    pro.walkMeters = 5;
    SequenceBuilder sb = ds.createBatch(pillStyle);
    RequestMessageBuilder rb = ds.createRequest(drawableStyle);
    if (!rb.b.z()) rb.r();
    RequestMessage aRequest = (RequestMessage)rb.b;
    aRequest.flags |= 1;
    aRequest.name = text;
    sb.addRequest(rb);
    if (!mb2.b.z()) mb2.r();
    Plan pro2 = (Plan)mb2.b;
    pro2.startPoint = (Sequence)sb.u();
    pro2.bitField0_ |= 1;
    w_2 rb2 = (SubBuilder)Route.defaultInstance.H();
    ScreenAnchor sa = ScreenAnchor.BOTTOM;
    if (!rb2.b.z()) rb2.r();
    Route route = (Route)rb2.b;
    route.kind_ |= 2;
    route.phase_ = sa.value;
    if (!mb2.b.z()) mb2.r();
    Plan plan = (Plan)mb2.b;
    plan.waypoints = (Route)rb2.u();
    plan.bitField0_ |= 8;
    if (!mb2.b.z()) mb2.r();
    plan = (Plan)mb2.b;
    plan.bitField0_ |= 0x40;
    plan.durationSeconds = 3;
    b0_2 toolbarOverlay = RouteExtensions.navOptions;
    w_2 navBuilder = (NavOptionsBuilder)NavOptions.DEFAULT_INSTANCE.H();
    if (!navBuilder.b.z()) navBuilder.r();
    w_2 navBuilder2 = navBuilder;
    ((NavOptions)navBuilder2.b).setShowLabel();
    NavOptions no = (NavOptions)navBuilder2.u();
    // The nav options have setShowLabel applied before they are attached as an extension.
    mb2.setExtension(toolbarOverlay, no);
    return ds.getKey();
  }
  
  /**
   * Returns the cached entry for a drawable resource id, creating it on first request. The method
   * is synchronized so concurrent callers share one entry per id. The index comes from info.a of
   * the k_2 built for that id. The path is fixed when the entry is made: with the overlay flag on
   * only overlaySupplier is set, otherwise only bitmapSupplier, and a later flag change does not
   * rebuild it.
   */
  public final synchronized ImageEntry getImageEntry(int p1) {
    IntSparseArray arr = imageSlots;
    ImageEntry ie = (ImageEntry)arr.get(p1);
    if (ie != null) return ie;
    Resources res = resources;
    k_2 ds = new k_2(res, p1);
    g_2 info = ds.b();
    ImageEntry entry;
    if (isOverlayEnabled()) {
      int size = info.a;
      ProtoStringHolder psh = Preconditions.memoize(new SupplierDispatch(ds, 3));
      entry = new ImageEntry(size, null, psh);
    }
    else {
      int size2 = info.a;
      ProtoStringHolder psh2 = Preconditions.memoize(new TaskSupplier(3, this, ds));
      entry = new ImageEntry(size2, psh2, null);
    }
    arr.put(p1, entry);
    return entry;
  }
  
  /** Gives the layer the image of the drawable resource as its icon. */
  public final void setIcon(MarkerLayer layer, int drawableRes) {
    layer.icon = getImageEntry(drawableRes);
  }

  /**
   * Builds the same Plan as buildMarkerWithText, but the start point holds two requests. The first
   * is a composite image of drawable p7 centred on p8; the second is a p3-by-p4 icon named with
   * the GPS-lost string. The pill style is p5 by p6 with p4, and both resources must be
   * BitmapDrawables or the casts throw.
   */
  public final Object buildGpsLostMarker(DataSource ds, ProtoFileStore store, int p3, int p4, int p5, int p6, int p7, int p8) {
    ResourcePair rp = new ResourcePair(p7, p8);
    ConfigProvider cp = (ConfigProvider)store.name;
    HashMap cache = (HashMap)store.threads;
    Object val;
    // The cache is only consulted and filled while the config flag is on.
    if ((cp == null) || !(Boolean)cp.getSettings().gpsLostFlag.get() || (val = cache.get(rp)) == null) {
      Resources res = (Resources)store.mode;
      BitmapDrawable drawable = (BitmapDrawable)res.getDrawable(p7);
      BitmapDrawable drawable2 = (BitmapDrawable)res.getDrawable(p8);
      Bitmap bmp = drawable.getBitmap();
      Bitmap bmp2 = drawable2.getBitmap();
      int w = bmp.getWidth();
      int h = bmp.getHeight();
      int w2 = bmp2.getWidth();
      int h2 = bmp2.getHeight();
      double d = (double)w2;
      double d2 = (double)w;
      double d3 = (double)h2;
      double d4 = (double)h;
      // Canvas can only draw onto a mutable bitmap, hence the ARGB_8888 copy; if the copy is null,
      // the uncomposited background is used.
      Bitmap bitmap2 = bmp2.copy(Bitmap.Config.ARGB_8888, true);
      if (bitmap2 != null) {
        // Draw the first drawable centred on a mutable copy of the second.
        Canvas canvas = new Canvas(bitmap2);
        // Doubles keep the half-size offsets fractional; for a 100x80 background and a 40x20
        // foreground, x = 50 - 20 = 30 and y = 40 - 10 = 30.
        float x = (float)(d * 0.5 - d2 * 0.5);
        float y = (float)(d3 * 0.5 - d4 * 0.5);
        canvas.drawBitmap(bmp, x, y, null);
        bmp2 = bitmap2;
      }  
      ValueWrapper vw = (ValueWrapper)store.provider;
      Object wrapped = vw.wrapBitmap(bmp2);
      val = wrapped;
      if (cp != null && (Boolean)cp.getSettings().gpsLostFlag.get()) {
        cache.put(rp, wrapped);
      }
      // Every newly made composite is appended to the store's list whether or not it was cached; a
      // cache hit skips this.
      ArrayList av = (ArrayList)store.counter;
      av.add(wrapped);
    }
    Object obj2 = store.getOrCreateIcon(p3, p4);
    Object obj3 = store.createPillStyle(p5, p6, p4);
    MessageBuilder mb = ds.getModel();
    if (!mb.b.z()) mb.r();
    Plan plan = (Plan)mb.b;
    plan.bitField0_ |= 0x4000;
    plan.walkMeters = 5;
    SequenceBuilder sb = ds.createBatch(obj3);
    RequestMessageBuilder rb = ds.createRequest(val);
    sb.addRequest(rb);
    rb = ds.createRequest(obj2);
    String txt = String.valueOf(resources.getString(R.string.GPS_SIGNAL_LOST_CALLOUT_TEXT));
    if (!rb.b.z()) {
      rb.r();
    }
    // The callout text is the resource string with one leading space prepended.
    txt = " ".concat(txt);
    RequestMessage aRequest = (RequestMessage)rb.b;
    aRequest.flags |= 1;
    aRequest.name = txt;
    sb.addRequest(rb);
    if (!mb.b.z()) {
      mb.r();
    }
    plan = (Plan)mb.b;
    plan.startPoint = (Sequence)sb.u();
    plan.bitField0_ |= 1;
    w_2 rb2 = (SubBuilder)Route.defaultInstance.H();
    ScreenAnchor sa = ScreenAnchor.BOTTOM;
    if (!rb2.b.z()) {
      rb2.r();
    }
    Route route = (Route)rb2.b;
    route.phase_ = sa.value;
    route.kind_ |= 2;
    if (!mb.b.z()) {
      mb.r();
    }
    Plan plan3 = (Plan)mb.b;
    plan3.waypoints = (Route)rb2.u();
    plan3.bitField0_ |= 8;
    if (!mb.b.z()) {
      mb.r();
    }
    plan = (Plan)mb.b;
    plan.bitField0_ |= 0x40;
    plan.durationSeconds = 3;
    b0_2 toolbarOverlay = RouteExtensions.navOptions;
    w_2 navBuilder = (NavOptionsBuilder)NavOptions.DEFAULT_INSTANCE.H();
    if (!navBuilder.b.z()) {
      navBuilder.r();
    }
    ((NavOptions)navBuilder.b).setShowLabel();
    mb.setExtension(toolbarOverlay, (NavOptions)navBuilder.u());
    return ds.getKey();
  }
  
  /**
   * Sets event p1's image from the entry for resource p2 on the current path. The overlay path
   * adds the entry's AnimationSpec as a layer; the plain path sets the TileProvider as style. Both
   * paths also store the entry's index and mark the event loaded. The image is fetched before
   * locking p1, so the lock covers only the update.
   */
  public final void updateImage(EventBuilder p1, int p2) {
    TraceSection traceSection = Tracing.begin("updateImageEntity");
    try {
      ImageEntry ie = getImageEntry(p2);
      if (isOverlayEnabled()) {
        int idx = ie.index;
        ProtoStringHolder psh = ie.overlaySupplier;
        // getClass() acts as a null check: it throws NullPointerException when the entry was
        // created on the plain path and has no overlay supplier.
        psh.getClass();  
        
        AnimationSpec layer = (AnimationSpec)psh.get();
        synchronized (p1) {
          // The update is skipped only when the event is both attached and disposed.
          if (!p1.isAttached() || !p1.disposed) {
            p1.index = idx;
            p1.loaded = true;
            ProtoStringHolder psh2 = p1.supplier;
            Overlay delegate = (Overlay)psh2.get();
            delegate.addLayer(layer);
          }
        }
      }
      else {
        int idx = ie.index;
        ProtoStringHolder psh = ie.bitmapSupplier;
        psh.getClass();  
        
        TileProvider tp = (TileProvider)psh.get();
        synchronized (p1) {
          if (!p1.isAttached() || !p1.disposed) {
            p1.index = idx;
            p1.loaded = true;
            ProtoStringHolder psh2 = p1.supplier;  
            Overlay delegate = (Overlay)psh2.get();
            delegate.setStyle(tp);
          }
        }
      }
    }
    catch (Throwable throwable) {
      if (traceSection != null) {
        try {
          Trace.endSection();
        }
        catch (Throwable throwable2) {
          throwable.addSuppressed(throwable2);
        }
      }
      throw throwable;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
  }
  
  /**
   * Returns true only when the holder's ClientConfig is enabled and both config and statsReporter
   * are non-null; the holder's value is fetched on every call.
   */
  public final boolean isReady() {
    LazyValueHolder lvh = connectivity;
    ClientConfig cc = (ClientConfig)lvh.get();
    if (!cc.enabled) return false;
    if (config == null) return false;
    MapEvent stats = statsReporter;
    if (stats == null) return false;
    return true;
  }
  
  /**
   * Builds a label event with index 1 and a zoom-8, shown, non-highlighted drawable at priority p1
   * - 1 (p1 = 3 gives 2), with MapOptions carrying 2 and 1.0f. Its image supplier is
   * DefaultValueSupplier(7) on the overlay path and SupplierDispatch(this, 4) otherwise.
   */
  public final EventBuilder createLabel(int p1, String p2) {
    Float opt1 = 1.0f;
    MapOptions options = new MapOptions(null, null, null, 2, opt1, null, null);
    ImageProviders providers;
    if (isOverlayEnabled()) {
      DefaultValueSupplier dvs = new DefaultValueSupplier(7);
      ProtoStringHolder psh = Preconditions.memoize(dvs);
      providers = new ImageProviders(null, psh);
    }
    else {
      ProtoStringHolder psh2 = Preconditions.memoize(new SupplierDispatch(this, 4));
      providers = new ImageProviders(psh2, null);
    } 
    ProtoStringHolder psh3 = createDrawable(8, true, providers, false, DrawOrder.DRAW_OVER_LABELS_AND_CALLOUTS, p1 - 1, options);
    return new EventBuilder(p2, 1, psh3, connectivity);
  }
  
  /**
   * Wraps the entry's supplier for the current path and returns a zoom-4, shown, non-highlighted
   * drawable at priority p2 - 1 with no options. The entry must come from the same path or
   * getClass() throws.
   */
  public final ProtoStringHolder createImageMarker(ImageEntry p1, int p2) {
    ImageProviders providers;
    if (isOverlayEnabled()) {
      ProtoStringHolder psh = p1.overlaySupplier;
      psh.getClass();  
      
      providers = new ImageProviders(null, psh);
    }
    else {
      ProtoStringHolder psh2 = p1.bitmapSupplier;
      psh2.getClass();  
      
      providers = new ImageProviders(psh2, null);
    }
    return createDrawable(4, true, providers, false, DrawOrder.DRAW_OVER_LABELS_AND_CALLOUTS, p2 - 1, null);
  }
  
  /**
   * Creates a label event that carries the entry's index and the drawable from createImageMarker
   * at priority p2 - 1.
   */
  public final EventBuilder createTextLabel(int p1, int p2, String p3) {
    ImageEntry ie = getImageEntry(p1);
    int idx = ie.index;
    ProtoStringHolder psh = createImageMarker(ie, p2);
    return new EventBuilder(p3, idx, psh, connectivity);
  }
  
  /**
   * Builds a toggleable marker in the color of resource p1. Providers are cached per (color, p2)
   * under the object lock. On a miss, a Batch holds one SessionState whose ViewportConfig has
   * depth from p3, the raw color, visible = p2 and enabled = !p2, plus one Step with the opaque
   * color and style 1. The drawable is zoom 100, not shown, highlighted p2, priority p4 - 1, and
   * the toggle starts hidden.
   */
  public final VisibilityToggle createColoredMarker(int p1, boolean p2, cc_2 p3, int p4) {
    int c = resources.getColor(p1);
    ColorKey key = new ColorKey(c, p2);
    ImageProviders ip;
    synchronized (this) {
      HashMap cache = colorCache;
      if (!cache.containsKey(key)) {
        // Forces alpha to 255 and keeps RGB, so 0x80FF0000 becomes 0xFFFF0000; the unmodified
        // color is still stored as height below.
        int c2 = Color.argb(255, Color.red(c), Color.green(c), Color.blue(c));
        BatchBuilder bb = (BatchBuilder)Batch.DEFAULT_INSTANCE.H();
        EmptyResponseBuilder rb = (EmptyResponseBuilder)SessionState.DEFAULT_INSTANCE.H();
        if (!rb.b.z()) {
          rb.r();
        }
        SessionState sessionState = (SessionState)rb.b;
        sessionState.pageSize |= 1;
        sessionState.pageIndex = 0;
        ItemListBuilder3 ilb = (ItemListBuilder3)ViewportConfig.defaultInstance.H();
        int depth = p3.c();
        if (!ilb.b.z()) {
          ilb.r();
        }
        ViewportConfig viewportConfig = (ViewportConfig)ilb.b;
        viewportConfig.version |= 4;
        viewportConfig.depth = depth;
        if (!ilb.b.z()) {
          ilb.r();
        }
        viewportConfig = (ViewportConfig)ilb.b;
        viewportConfig.version |= 2;
        viewportConfig.height = c;
        if (!ilb.b.z()) {
          ilb.r();
        }
        viewportConfig = (ViewportConfig)ilb.b;
        viewportConfig.version |= 0x10;
        viewportConfig.visible = p2;
        // p2 ^ true equals !p2, so visible and enabled are always opposite.
        boolean isTransparent = p2 ^ true;
        if (!ilb.b.z()) {
          ilb.r();
        }
        viewportConfig = (ViewportConfig)ilb.b;
        viewportConfig.version |= 8;
        viewportConfig.enabled = isTransparent;
        StepBuilder sb = (StepBuilder)Step.DEFAULT_INSTANCE.H();
        if (!sb.b.z()) {
          sb.r();
        }
        Step step = (Step)sb.b;
        step.bitField0 |= 1;
        step.argb = c2;
        if (!sb.b.z()) {
          sb.r();
        }
        step = (Step)sb.b;
        step.bitField0 |= 8;
        step.style = 1;
        ilb.addItem(sb);
        if (!rb.b.z()) {
          rb.r();
        }
        sessionState = (SessionState)rb.b;
        sessionState.sessionInfo = (ViewportConfig)ilb.u();
        sessionState.pageSize |= 2;
        bb.addEntry(rb);
        Batch desiredAltitude = (Batch)bb.u();
        if (isOverlayEnabled()) {
          ProtoStringHolder psh = Preconditions.memoize(new SupplierDispatch(desiredAltitude, 2));
          ip = new ImageProviders(null, psh);
        }
        else {
          ProtoStringHolder psh2 = Preconditions.memoize(new TaskSupplier(2, this, desiredAltitude));
          ip = new ImageProviders(psh2, null);
        }
        // The cached providers keep the path that was current at creation; later calls reuse them
        // even if the flag has changed.
        cache.put(key, ip);
      }
      else {
        Object obj7 = cache.get(key);
        ip = (ImageProviders)obj7;
      }
    }
    int opt4 = p4 - 1;
    DrawOrder drawOrder = DrawOrder.DRAW_OVER_LABELS_AND_CALLOUTS;
    Float opt3 = 100.0f;
    MapOptions opts = new MapOptions(null, null, null, 2, opt3, null, null);
    ConfigProvider config = this.config;
    // config may be null, so refresh runs only when it is present, and before the drawable is
    // created.
    if (config != null) {
      config.refresh();
    }
    ProtoStringHolder psh3 = createDrawable(100, false, ip, p2, drawOrder, opt4, opts);
    return new VisibilityToggle(psh3);
  }
  
  /**
   * Requires a non-null overlayRenderer, a non-null config and overlayFlag true; the flag is read
   * on every call and nothing is cached.
   */
  public final boolean isOverlayEnabled() {
    if (overlayRenderer != null) {
      ConfigProvider cp = this.config;
      if (cp != null) {
        if ((Boolean)cp.getSettings().overlayFlag.get()) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Maps p1 to zoom level, p2 to shown, p4 to highlighted or flagged, p6 to priority and p7 to
   * options; p5 is used only on the overlay path. The factory matches the current flag, so the
   * providers must carry the supplier that factory reads.
   */
  public final ProtoStringHolder createDrawable(int p1, boolean p2, ImageProviders p3, boolean p4, DrawOrder p5, int p6, MapOptions p7) {
    if (!isOverlayEnabled()) {
      return Preconditions.memoize(new PlainMarkerFactory(this, p1, p2, p3, p4, p6, p7));
    }
    else {
      RouteMarkerFactory rmf = new RouteMarkerFactory(this, p1, p2, p4, p5, p6, p3, p7);
      return Preconditions.memoize(rmf);
    }
  }
  
  static {
    // Creates the class's log tag once, when the class is initialised.
    LogTag.create("com.google.android.libraries.navigation.internal.fb.au");
  }
}
