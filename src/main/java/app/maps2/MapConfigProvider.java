/*
 * Answers the renderer's configuration queries, mostly with fixed values. The exceptions are the
 * stored marker style, the language of the stored locale and the host's two-row layout flag. The
 * constructor builds two style-type sets and wraps them in the one StyleRepository kept for the
 * object's life. Most getters and the repository update hold this object's lock. notifyIfChanged
 * then runs the host's listeners after the lock is released.
 */
package app.maps2;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

import collect.SetBuilder;
import common.RenderProfile;
import config.CameraMode;
import app.config.Instruction;
import config.PipeOption;
import flags.CacheFlags;
import app.flags.CacheSettings;
import app.flags.CacheSettingsFlags;
import app.flags.ContextualStyling;
import app.flags.ContextualStylingFlags;
import app.flags.DeveloperOverridesAccessor;
import layout.LayoutMode;
import layout.LayoutModes;
import app.map.render.ComponentProvider;
import app.map.render.ImageStyle;
import render.LayerSettings;
import app.map.render.MapOptions;
import app.map.render.RenderSettings;
import app.map.render.StyleRepository;
import render.TileSettings;
import app.config7.ConfigCache;
import settings.MapLocale;
import styles.MapStyle;
import styles.MapStyleType;
import app.platform2.Dispatcher;

/**
 * Supplies the map render configuration. The style repository built here is the one
 * getLabelFactory returns and notifyIfChanged updates.
 */
public final class MapConfigProvider implements ComponentProvider {
   /**
    * getMarkerFactory returns this value under the lock.
    */
   public MapStyle mapStyle;
   public final MapHost host;
   public final StyleRepository featureConfig;
   /**
    * Only its language is used, and it is passed to every MapOptions built.
    */
   public MapLocale mapType;

   public MapConfigProvider(MapHost host) {
      MapLocale type = MapLocale.DEFAULT;
      this.mapType = type;
      this.mapStyle = MapStyle.DEFAULT;
      this.host = host;
      // The dispatcher gets both style sets before StyleRepository wraps it.
      Dispatcher styleFactory = new Dispatcher(2);
      // The secondary set always holds exactly ROADMAP and ROADMAP_DARK; the primary set starts
      // with the same two and grows with the flags below.
      SetBuilder primaryBuilder = new SetBuilder(4);
      SetBuilder secondaryBuilder = new SetBuilder(4);
      MapStyleType roadmap = MapStyleType.ROADMAP;
      primaryBuilder.add(roadmap);
      MapStyleType roadmapDark = MapStyleType.ROADMAP_DARK;
      primaryBuilder.add(roadmapDark);
      secondaryBuilder.add(roadmap);
      secondaryBuilder.add(roadmapDark);
      ContextualStyling contextualFlags = ContextualStyling.INSTANCE;
      ContextualStylingFlags ctxFlags = (ContextualStylingFlags)contextualFlags.get();
      // getClass only forces a null check on the flag object; each value is actually read through
      // the static holder with an index, a name and a default.
      ctxFlags.getClass();
      if ((Boolean)ContextualStylingFlags.holder.getOrCreateLogSource(1, "ContextualStyling__enable_custom_navigation", false).get()) {
         primaryBuilder.add(MapStyleType.NAVIGATION);
      }

      ctxFlags = (ContextualStylingFlags)contextualFlags.get();
      ctxFlags.getClass();
      if ((Boolean)ContextualStylingFlags.holder.getOrCreateLogSource(2, "ContextualStyling__enable_custom_navigation_low_light", false).get()) {
         primaryBuilder.add(MapStyleType.NAVIGATION_LOW_LIGHT);
      }

      ctxFlags = (ContextualStylingFlags)contextualFlags.get();
      ctxFlags.getClass();
      // If every flag yields its default, the primary set ends with five types: ROADMAP,
      // ROADMAP_DARK, ROADMAP_SATELLITE, TERRAIN_VECTOR_CLIENT and TERRAIN_VECTOR_CLIENT_DARK.
      if ((Boolean)ContextualStylingFlags.holder.getOrCreateLogSource(0, "ContextualStyling__enable_custom_hybrid", true).get()) {
         primaryBuilder.add(MapStyleType.ROADMAP_SATELLITE);
      }

      ctxFlags = (ContextualStylingFlags)contextualFlags.get();
      ctxFlags.getClass();
      if ((Boolean)ContextualStylingFlags.holder.getOrCreateLogSource(3, "ContextualStyling__enable_custom_terrain_vector_client", true).get()) {
         primaryBuilder.add(MapStyleType.TERRAIN_VECTOR_CLIENT);
      }

      ctxFlags = (ContextualStylingFlags)contextualFlags.get();
      ctxFlags.getClass();
      if ((Boolean)ContextualStylingFlags.holder.getOrCreateLogSource(4, "ContextualStyling__enable_custom_terrain_vector_client_dark", true).get()) {
         primaryBuilder.add(MapStyleType.TERRAIN_VECTOR_CLIENT_DARK);
      }

      ctxFlags = (ContextualStylingFlags)contextualFlags.get();
      ctxFlags.getClass();
      // This flag adds the light and dark transit types together, never one alone.
      if ((Boolean)ContextualStylingFlags.holder.getOrCreateLogSource(5, "46372601", false).get()) {
         primaryBuilder.add(MapStyleType.TRANSIT_FOCUSED);
         primaryBuilder.add(MapStyleType.TRANSIT_FOCUSED_DARK);
      }

      Dispatcher factory = styleFactory;
      factory.primaryStyles = primaryBuilder.build();
      factory.secondaryStyles = secondaryBuilder.build();
      this.featureConfig = new StyleRepository(factory);
   }

   @Override
   public final RenderSettings getStyleFactory() {
      // A new object is built on every call; two of its arguments follow
      // DeveloperOverridesAccessor.isEnabled() at call time, and the rest are fixed.
      return new RenderSettings(true, true, false, false, false, false, false, false, false, false, false, false, PipeOption.SEND_PIPE_METADATA, false, false, DeveloperOverridesAccessor.isEnabled(), false, false, false, false, false, true, true, DeveloperOverridesAccessor.isEnabled(), false, -1L, false, false, 131072L, false, false, false, RenderProfile.DEFAULT, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 64, false, false, 60, false, false, false, false, false, false, false, false, false);
   }

   @Override
   public final LayerSettings getLayerFactory() {
      return new LayerSettings(65.0F, true);
   }

   @Override
   public final synchronized ImageStyle getImageStyle() {
      ((CacheSettingsFlags)(CacheFlags)CacheSettings.INSTANCE.holder.value).getClass();
      Boolean enableCaching = (Boolean)CacheSettingsFlags.flag.get();
      ConfigCache configCache = ConfigCache.DEFAULT_INSTANCE;
      // Fails fast if the shared cache instance is null, before the style is built.
      Objects.requireNonNull(configCache);
      return new ImageStyle(1.5F, 0.0F, 300, false, false, configCache, 10080, 43200, false, true, false, false, false, false, false, false);
   }

   @Override
   public final synchronized MapOptions getMapOptions() {
      // No style override is given.
      Optional styleOpt = Optional.empty();
      String language = this.mapType.language;
      // A null language in the stored locale throws here instead of inside MapOptions.
      Objects.requireNonNull(language);
      LayoutMode layoutMode = LayoutModes.DEFAULT;
      layoutMode.getClass();
      // Read on every call, so a host change shows up in the next options built.
      boolean isTwoRowLayoutEnabled = this.host.twoRowLayoutEnabled;
      return new MapOptions(false, false, layoutMode, false, 30, false, false, language, 0, false, false, false, false, false, false, isTwoRowLayoutEnabled, false, 0, false, false, false, styleOpt, false, false, false, false, false, true);
   }

   @Override
   public final synchronized MapStyle getMarkerFactory() {
      return this.mapStyle;
   }

   @Override
   public final synchronized CameraMode getCameraFactory() {
      return CameraMode.DEFAULT;
   }

   @Override
   public final synchronized TileSettings getTileFactory() {
      // Each call builds fresh default tile settings.
      return TileSettings.builder().build();
   }

   @Override
   public final synchronized StyleRepository getLabelFactory() {
      return this.featureConfig;
   }

   /**
    * The repository decides whether the instruction changed anything, given the current two-row
    * layout flag.
    */
   public final void notifyIfChanged(Instruction featureInfo) {
      boolean featureChanged;
      synchronized(this) {
         featureChanged = this.featureConfig.applyUpdate(featureInfo, this.host.twoRowLayoutEnabled);
      }

      // The host is flagged and its listeners run only after the lock is released, so a listener
      // never runs while holding this object's monitor.
      if (featureChanged) {
         MapHost mapHost = this.host;
         mapHost.stylesChanged = true;
         // Null listener entries are skipped; the rest run on the calling thread.
         for (Runnable runnable : (Collection<Runnable>)mapHost.listeners.values()) {
            if (runnable != null) {
               runnable.run();
            }
         }
      }

   }
}
