package app.dispatch5;

/**
 * The screen host a navigation session draws into. Its parts are kept untyped and are cast by
 * the code that uses them. The navigation map controller logs route progress through it.
 */
public abstract class Host implements app.telemetry.NavigationLogger {
   public Object configController;
   public Object dispatcherController;
   public Object guidanceHandler;
   public Object registry;
   public Object bridge;

   /** Whether the host is ready to show content. */
   public abstract boolean isReady();

   /** The raster template of the placemark: the selected-state image, at the position. */
   public static app.templates.RasterTemplate createTemplate(app.model.Placemark placemark,
         app.raster.RasterImage selectedImage, app.spec.TemplateSpec spec,
         com.google.android.libraries.navigation.internal.pr.m0_2 position, boolean selected) {
      return new app.templates.RasterTemplate(placemark, selectedImage, spec, position, selected);
   }
}
