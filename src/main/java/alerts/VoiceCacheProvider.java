/*
 * Builds a fresh voice cache object on every get(): it pulls settings, callbacks, config, activity
 * context, storage dirs, stats and a bridge from the providers, points the object at the voice
 * directory and rebuilds its index from the string stored under VOICE_INDEX. Records unused for
 * over 30 days are passed to u() and dropped from the map, then i() runs before the object is
 * returned.
 */
package alerts;

import app.bridge2.NavigationBridge;
import bridgemodule.NavigationBridgeProvider;
import app.provider.CallbackProvider;
import com.bumptech.glide.j_2;
import clientparams.ConfigAccessorBase;
import di.CachedProvider;
import app.core5.LazyProvider;
import di.Provider;
import handlers.HandlerProvider;
import recorder.AutoRecorder;
import parsing.LongValues;
import app.reporting.AccountSettingsStore;
import app.reporting.SettingsStore;
import app.reporting.TokenKey;
import app.reporting.TokenKeys;
import stats.StatsService;
import app.factory.StorageDirs;
import logging.LogTag;
import app.navigation3.ActivityContext;
import app.wiring.ApplicationProvider;
import java.io.File;
import java.util.HashMap;
import pair.StringPair;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class VoiceCacheProvider implements Provider {
   public final LazyProvider context;
   public final LazyProvider cacheProvider;
   public final LazyProvider settings;
   public final LazyProvider store;
   public final LazyProvider metrics;
   public final LazyProvider storage;
   public final LazyProvider stats;
   public final NavigationBridgeProvider httpFactory;

   public VoiceCacheProvider(
      ApplicationProvider context,
      LazyProvider cacheProvider,
      LazyProvider settings,
      CachedProvider store,
      HandlerProvider metrics,
      LazyProvider storage,
      CachedProvider stats,
      NavigationBridgeProvider httpFactory
   ) {
      this.context = context;
      this.cacheProvider = cacheProvider;
      this.settings = settings;
      this.store = store;
      this.metrics = metrics;
      this.storage = storage;
      this.stats = stats;
      this.httpFactory = httpFactory;
   }

   @Override
   public final j_2 get() {
      ((ApplicationProvider)this.context).get();
      SettingsStore settingsStore = (SettingsStore)this.cacheProvider.get();
      CallbackProvider callbacks = (CallbackProvider)this.settings.get();
      ConfigAccessorBase config = (ConfigAccessorBase)this.store.get();
      ActivityContext managers = ((HandlerProvider)this.metrics).get();
      StorageDirs storageDirs = (StorageDirs)this.storage.get();
      StatsService statsProvider = (StatsService)this.stats.get();
      NavigationBridge bridge = this.httpFactory.get();
      j_2 voiceCache = new j_2();
      // The map is new on each call, so entries come only from the stored index.
      voiceCache.b = new HashMap<>();
      voiceCache.a_3 = bridge.createAutoRecorder(LogTag.of("com.google.android.libraries.navigation.internal.xu.bu"));
      voiceCache.d = settingsStore;
      voiceCache.i_2 = callbacks;
      voiceCache.c = config;
      voiceCache.h = managers;
      voiceCache.e = statsProvider;
      // The cache directory is the internalTestData path plus /voice/, e.g. /files becomes
      // /files/voice/.
      voiceCache.g = String.valueOf(((File)storageDirs.internalTestData.get()).getPath()).concat("/voice/");
      TokenKey key = TokenKeys.VOICE_INDEX;
      // With no stored index the default "" splits into one empty record, which has one part and
      // is skipped.
      String joined = ((AccountSettingsStore)settingsStore).getString(key, "");

      for (String item : joined.split(",")) {
         String cacheDir = (String)voiceCache.g;
         AutoRecorder log = (AutoRecorder)voiceCache.a_3;
         // A record needs exactly five colon-separated fields, e.g. name:variant:3:1000:4096; any
         // other count yields no entry.
         String[] parts = item.split(":");
         CacheEntry entry;
         if (parts.length != 5) {
            log.getClass();
            entry = null;
         } else {
            String name = parts[0];
            String variant = parts[1];
            // Version, timestamp and size go through LongValues.parse; only the value of each
            // result is kept.
            long version = LongValues.parse(parts[2]).value;
            long timestamp = LongValues.parse(parts[3]).value;
            long size = LongValues.parse(parts[4]).value;
            entry = new CacheEntry(name, variant, version, timestamp, size, cacheDir);
         }

         if (entry != null) {
            HashMap entries = (HashMap)voiceCache.b;
            String v2 = entry.locale;
            String v3 = entry.fileName;
            // Entries are keyed by locale and file name, so a later record with the same pair
            // replaces the earlier one.
            StringPair newkey = new StringPair(v2, v3);
            entries.put(newkey, entry);
            ((AutoRecorder)voiceCache.a_3).getClass();
            entry.toString();
         }
      }

      // Removing through the iterator keeps the map consistent while it is being walked.
      Iterator iterator = ((HashMap)voiceCache.b).values().iterator();

      // Entries older than 30 days are evicted together with their files
      while (iterator.hasNext()) {
         CacheEntry entry = (CacheEntry)iterator.next();
         // The test is strict: an entry last accessed exactly 30 days (2,592,000,000 ms) ago is
         // kept; one more millisecond evicts it.
         if (System.currentTimeMillis() > entry.lastAccessMillis + TimeUnit.DAYS.toMillis(30L)) {
            voiceCache.u(entry);
            iterator.remove();
         }
      }

      voiceCache.i();
      return voiceCache;
   }
}
