/*
 * Builds a TripRequestTask from a large set of map-rendering dependencies given at construction.
 * create() reads the Context straight from contextHolder's value and resolves dataSupplier through
 * LazySessionFactory.get(); every other field is passed to ProviderBridge.wrap, and 27 of those
 * wrapped results become TripRequestTask arguments. Nothing is cached, so each create() call wraps
 * the suppliers again and constructs a new task.
 */
package app.di2;

import android.content.Context;

import app.clearcut.ClearcutController;
import app.navigation3.ActivityContext;
import app.core5.LazyProvider;
import app.core5.Provider3;
import inject.ProviderBridge;
import app.core5.Wrapper;
import app.providers.ModuleFactory;
import render.MapRendererConfig;
import app.scheduler.LazySessionFactory;

import com.google.android.libraries.geo.mapcore.renderer.ei_2;

/**
 * Implements Provider3 through create() alone; its only state is the 43 final fields set once in
 * the constructor, so no built task is kept between calls.
 */
public final class ResourceProvider implements Provider3 {
   /**
    * Its value must be a Context; create() casts that field directly and calls no supplier to get
    * it.
    */
   public final Wrapper contextHolder;
   public final LazyProvider cacheSupplier;
   public final LazyProvider decoderSupplier;
   public final LazyProvider loaderSupplier;
   public final LazyProvider tileSupplier;
   public final LazyProvider bitmapSupplier;
   public final LazyProvider textureSupplier;
   /**
    * Held as a Wrapper yet given to ProviderBridge.wrap like the LazyProvider fields;
    * densityHolder, scaleHolder, attributionHolder and localeHolder are treated the same way.
    */
   public final Wrapper sizeHolder;
   public final LazyProvider paintSupplier;
   public final LazyProvider shaderSupplier;
   public final LazyProvider vertexSupplier;
   public final LazyProvider indexSupplier;
   public final LazyProvider cameraSupplier;
   public final LazyProvider uiSupplier;
   public final LazyProvider gestureSupplier;
   public final LazyProvider overlaySupplier;
   public final LazyProvider labelSupplier;
   public final LazyProvider routeSupplier;
   public final LazyProvider searchSupplier;
   public final LazyProvider placeSupplier;
   /**
    * Typed ModuleFactory rather than LazyProvider, and still passed to ProviderBridge.wrap in
    * create(); its wrapped result becomes the animation argument of the task.
    */
   public final ModuleFactory animationHolder;
   public final LazyProvider trafficSupplier;
   public final LazyProvider transitSupplier;
   public final LazyProvider weatherSupplier;
   public final LazyProvider satelliteSupplier;
   public final LazyProvider terrainSupplier;
   public final LazyProvider indoorSupplier;
   public final LazyProvider compassSupplier;
   public final LazyProvider tiltSupplier;
   /**
    * The constructor accepts an ei_2 for this field and stores it in this LazyProvider-typed slot.
    */
   public final LazyProvider rotationSupplier;
   public final LazyProvider zoomSupplier;
   public final LazyProvider panSupplier;
   public final LazyProvider flingSupplier;
   public final LazyProvider snapSupplier;
   public final LazyProvider cullSupplier;
   public final LazyProvider sortSupplier;
   public final Wrapper densityHolder;
   public final Wrapper scaleHolder;
   public final LazyProvider logoSupplier;
   public final Wrapper attributionHolder;
   /**
    * Declared as LazyProvider, but the constructor accepts only a LazySessionFactory here, which
    * is what lets the cast in create() hold.
    */
   public final LazyProvider dataSupplier;
   public final Wrapper localeHolder;
   /**
    * The constructor accepts a MapRendererConfig for this field.
    */
   public final LazyProvider styleSupplier;

   /**
    * Takes 43 dependencies by position and stores each as given, with no null or type checks; most
    * share the LazyProvider or Wrapper type, so two swapped arguments still compile and surface
    * only as a wrong dependency inside the built task.
    */
   public ResourceProvider(
      Wrapper contextHolder,
      LazyProvider cacheSupplier,
      LazyProvider decoderSupplier,
      LazyProvider loaderSupplier,
      LazyProvider tileSupplier,
      LazyProvider bitmapSupplier,
      LazyProvider textureSupplier,
      Wrapper sizeHolder,
      LazyProvider paintSupplier,
      LazyProvider shaderSupplier,
      LazyProvider vertexSupplier,
      LazyProvider indexSupplier,
      LazyProvider cameraSupplier,
      LazyProvider uiSupplier,
      LazyProvider gestureSupplier,
      LazyProvider overlaySupplier,
      LazyProvider labelSupplier,
      LazyProvider routeSupplier,
      LazyProvider searchSupplier,
      LazyProvider placeSupplier,
      ModuleFactory animationHolder,
      LazyProvider trafficSupplier,
      LazyProvider transitSupplier,
      LazyProvider weatherSupplier,
      LazyProvider satelliteSupplier,
      LazyProvider terrainSupplier,
      LazyProvider indoorSupplier,
      LazyProvider compassSupplier,
      LazyProvider tiltSupplier,
      ei_2 rotationSupplier,
      LazyProvider zoomSupplier,
      LazyProvider panSupplier,
      LazyProvider flingSupplier,
      LazyProvider snapSupplier,
      LazyProvider cullSupplier,
      LazyProvider sortSupplier,
      Wrapper densityHolder,
      Wrapper scaleHolder,
      LazyProvider logoSupplier,
      Wrapper attributionHolder,
      LazySessionFactory dataSupplier,
      Wrapper localeHolder,
      MapRendererConfig styleSupplier
   ) {
      this.contextHolder = contextHolder;
      this.cacheSupplier = cacheSupplier;
      this.decoderSupplier = decoderSupplier;
      this.loaderSupplier = loaderSupplier;
      this.tileSupplier = tileSupplier;
      this.bitmapSupplier = bitmapSupplier;
      this.textureSupplier = textureSupplier;
      this.sizeHolder = sizeHolder;
      this.paintSupplier = paintSupplier;
      this.shaderSupplier = shaderSupplier;
      this.vertexSupplier = vertexSupplier;
      this.indexSupplier = indexSupplier;
      this.cameraSupplier = cameraSupplier;
      this.uiSupplier = uiSupplier;
      this.gestureSupplier = gestureSupplier;
      this.overlaySupplier = overlaySupplier;
      this.labelSupplier = labelSupplier;
      this.routeSupplier = routeSupplier;
      this.searchSupplier = searchSupplier;
      this.placeSupplier = placeSupplier;
      this.animationHolder = animationHolder;
      this.trafficSupplier = trafficSupplier;
      this.transitSupplier = transitSupplier;
      this.weatherSupplier = weatherSupplier;
      this.satelliteSupplier = satelliteSupplier;
      this.terrainSupplier = terrainSupplier;
      this.indoorSupplier = indoorSupplier;
      this.compassSupplier = compassSupplier;
      this.tiltSupplier = tiltSupplier;
      this.rotationSupplier = rotationSupplier;
      this.zoomSupplier = zoomSupplier;
      this.panSupplier = panSupplier;
      this.flingSupplier = flingSupplier;
      this.snapSupplier = snapSupplier;
      this.cullSupplier = cullSupplier;
      this.sortSupplier = sortSupplier;
      this.densityHolder = densityHolder;
      this.scaleHolder = scaleHolder;
      this.logoSupplier = logoSupplier;
      this.attributionHolder = attributionHolder;
      this.dataSupplier = dataSupplier;
      this.localeHolder = localeHolder;
      this.styleSupplier = styleSupplier;
   }

   @Override
   public final Object create() {
      // A contextHolder whose value is not a Context fails here with ClassCastException, before
      // any supplier is wrapped.
      Context context = (Context)this.contextHolder.value;
      // create() calls get() on none of the suppliers from here on, except dataSupplier; it only
      // passes them to ProviderBridge.wrap.
      ClearcutController lazyCache = ProviderBridge.wrap(this.cacheSupplier);
      ClearcutController lazyDecoder = ProviderBridge.wrap(this.decoderSupplier);
      ClearcutController lazyLoader = ProviderBridge.wrap(this.loaderSupplier);
      ProviderBridge.wrap(this.tileSupplier);
      ClearcutController lazyBitmap = ProviderBridge.wrap(this.bitmapSupplier);
      ClearcutController lazyTexture = ProviderBridge.wrap(this.textureSupplier);
      ClearcutController lazySize = ProviderBridge.wrap(this.sizeHolder);
      ClearcutController lazyPaint = ProviderBridge.wrap(this.paintSupplier);
      ClearcutController lazyShader = ProviderBridge.wrap(this.shaderSupplier);
      ProviderBridge.wrap(this.vertexSupplier);
      ProviderBridge.wrap(this.indexSupplier);
      ClearcutController lazyCamera = ProviderBridge.wrap(this.cameraSupplier);
      ClearcutController lazyUi = ProviderBridge.wrap(this.uiSupplier);
      ProviderBridge.wrap(this.gestureSupplier);
      ProviderBridge.wrap(this.overlaySupplier);
      ClearcutController lazyLabel = ProviderBridge.wrap(this.labelSupplier);
      ClearcutController lazyRoute = ProviderBridge.wrap(this.routeSupplier);
      ClearcutController lazySearch = ProviderBridge.wrap(this.searchSupplier);
      ClearcutController lazyPlace = ProviderBridge.wrap(this.placeSupplier);
      ClearcutController lazyAnimation = ProviderBridge.wrap(this.animationHolder);
      ClearcutController lazyTraffic = ProviderBridge.wrap(this.trafficSupplier);
      ProviderBridge.wrap(this.transitSupplier);
      ProviderBridge.wrap(this.weatherSupplier);
      ProviderBridge.wrap(this.satelliteSupplier);
      ProviderBridge.wrap(this.terrainSupplier);
      ProviderBridge.wrap(this.indoorSupplier);
      ProviderBridge.wrap(this.compassSupplier);
      ClearcutController lazyTilt = ProviderBridge.wrap(this.tiltSupplier);
      ClearcutController lazyRotation = ProviderBridge.wrap(this.rotationSupplier);
      ClearcutController lazyZoom = ProviderBridge.wrap(this.zoomSupplier);
      ClearcutController lazyPan = ProviderBridge.wrap(this.panSupplier);
      ClearcutController lazyFling = ProviderBridge.wrap(this.flingSupplier);
      ClearcutController lazySnap = ProviderBridge.wrap(this.snapSupplier);
      ClearcutController lazyCull = ProviderBridge.wrap(this.cullSupplier);
      ClearcutController lazySort = ProviderBridge.wrap(this.sortSupplier);
      ClearcutController lazyDensity = ProviderBridge.wrap(this.densityHolder);
      ClearcutController lazyScale = ProviderBridge.wrap(this.scaleHolder);
      ProviderBridge.wrap(this.logoSupplier);
      ClearcutController lazyAttribution = ProviderBridge.wrap(this.attributionHolder);
      // Apart from the Context, this is the only dependency that create() resolves to a value
      // instead of wrapping; it becomes the last argument of the task.
      ActivityContext dataContext = ((LazySessionFactory)this.dataSupplier).get();
      ProviderBridge.wrap(this.localeHolder);
      ProviderBridge.wrap(this.styleSupplier);
      // Arguments are positional: 27 of the 29 are ClearcutController values, so reordering them
      // compiles and silently gives the task the wrong dependency. They follow the fields'
      // declaration order, starting with the Context and ending with dataContext.
      return new TripRequestTask(
         context,
         lazyCache,
         lazyDecoder,
         lazyLoader,
         lazyBitmap,
         lazyTexture,
         lazySize,
         lazyPaint,
         lazyShader,
         lazyCamera,
         lazyUi,
         lazyLabel,
         lazyRoute,
         lazySearch,
         lazyPlace,
         lazyAnimation,
         lazyTraffic,
         lazyTilt,
         lazyRotation,
         lazyZoom,
         lazyPan,
         lazyFling,
         lazySnap,
         lazyCull,
         lazySort,
         lazyDensity,
         lazyScale,
         lazyAttribution,
         dataContext
      );
   }
}
