/*
 * Serves two unrelated builds chosen by kind, which only the constructor sets. Kind 0 builds an
 * HttpVoiceCache: it wires settings, clock, stats and a logger, points the cache at the voicehttp
 * directory, loads entries from the comma-separated index under VOICE_HTTP_INDEX, deletes the
 * directories of entries more than 30 days past their timestamp, then writes the pruned index back
 * and returns the cache. Kind 1 treats the same nine fields as a session factory plus instance
 * providers and returns a checked ClientConfig. Field names describe kind 0; under kind 1 they
 * carry other values.
 */
package alerts;

import app.bridge2.NavigationBridge;
import bridgemodule.NavigationBridgeProvider;
import builders.ClientConfigBuilder;
import checks.ConfigChecks;
import clients.ClientConfig;
import clients.ClientListener;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import clientparams.ConfigAccessorBase;
import di.CachedProvider;
import di.InstanceProvider;
import app.core5.LazyProvider;
import di.Provider;
import eventids.EventIds;
import app.monitor.EventHandle;
import formfactor.FormFactor;
import handlers.HandlerProvider;
import recorder.AutoRecorder;
import app.model.MapConfig;
import optiondefaults.OptionDefaults;
import options.OptionsBuilder;
import parsing.LongValues;
import prefs.Preferences;
import render.RenderTarget;
import runner.ServiceAdapter;
import services.ServiceRegistry;
import sessioninfo.SessionInfo;
import app.scheduler.SessionFactory;
import app.reporting.AccountSettingsStore;
import app.reporting.SettingsStore;
import app.reporting.TokenKey;
import app.reporting.TokenKeys;
import stats.ServiceProvider;
import stats.StatsService;
import app.factory.StorageDirs;
import logging.LogTag;
import timekeeping.Clock;
import voicehttp.HttpVoiceCache;
import app.wiring.ApplicationProvider;
import app.wiring.IndexHolder;
import java.time.Instant;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class VoiceHttpCacheProvider implements Provider {
   public final int kind;
   /**
    * Under kind 1 these fields hold, in order: the SessionFactory provider, then instances of
    * MapConfig, SessionInfo, ServiceRegistry, the client name, an optional Integer version, the
    * enabled flag, the override flag and the ClientListener.
    */
   public final LazyProvider context;
   public final LazyProvider cacheProvider;
   public final LazyProvider settings;
   public final LazyProvider store;
   public final LazyProvider metrics;
   public final LazyProvider storage;
   public final LazyProvider clock;
   public final LazyProvider stats;
   public final LazyProvider httpFactory;

   /**
    * Builds the kind 0 provider; arguments map to fields in declaration order.
    */
   public VoiceHttpCacheProvider(
      ApplicationProvider context,
      LazyProvider cacheProvider,
      LazyProvider settings,
      CachedProvider store,
      HandlerProvider metrics,
      LazyProvider storage,
      LazyProvider clock,
      CachedProvider stats,
      NavigationBridgeProvider httpFactory
   ) {
      this.kind = 0;
      this.context = context;
      this.cacheProvider = cacheProvider;
      this.settings = settings;
      this.store = store;
      this.metrics = metrics;
      this.storage = storage;
      this.clock = clock;
      this.stats = stats;
      this.httpFactory = httpFactory;
   }

   @Override
   public final Object get() {
      // Case 0 cannot fall into default: its loops leave only by the return inside the index write
      // or by an exception.
      switch (this.kind) {
         case 0: {
            ((ApplicationProvider)this.context).get();
            SettingsStore settingsStore = (SettingsStore)this.cacheProvider.get();
            Preferences prefs = (Preferences)this.settings.get();
            ConfigAccessorBase config = (ConfigAccessorBase)this.store.get();
            ((HandlerProvider)this.metrics).get();
            StorageDirs storageDirs = (StorageDirs)this.storage.get();
            Clock clock = (Clock)this.clock.get();
            StatsService statsProvider = (StatsService)this.stats.get();
            NavigationBridge bridge = ((NavigationBridgeProvider)this.httpFactory).get();
            // A new cache and entry map are made on every call, so each get() rereads and prunes
            // the stored index.
            HttpVoiceCache voiceCache = new HttpVoiceCache();
            voiceCache.entries = new HashMap<>();
            voiceCache.logger = bridge.createAutoRecorder(LogTag.of("com.google.android.libraries.navigation.internal.xu.bo"));
            voiceCache.settings = settingsStore;
            voiceCache.clock = clock;
            voiceCache.stats = statsProvider;
            // For example, an internalTestData path /files gives the cache directory
            // /files/voicehttp/.
            voiceCache.cacheDir = String.valueOf(((File)storageDirs.internalTestData.get()).getPath()).concat("/voicehttp/");
            TokenKey key = TokenKeys.VOICE_HTTP_INDEX;
            // With no stored index the default "" yields one empty record, which is skipped for
            // having one part.
            String joined = ((AccountSettingsStore)settingsStore).getString(key, "");

            for (String item : joined.split(",")) {
               String cacheDir = (String)voiceCache.cacheDir;
               AutoRecorder log = (AutoRecorder)voiceCache.logger;
               String[] parts = item.split(":");
               NotificationBuilder entry;
               // Exactly six colon-separated fields are needed: name, variant, version as text,
               // then hash, timestamp and size as longs; a record like a:b:c is skipped.
               if (parts.length != 6) {
                  log.getClass();
                  entry = null;
               } else {
                  String name = parts[0];
                  String variant = parts[1];
                  String version = parts[2];
                  long hash = LongValues.parse(parts[3]).value;
                  long timestamp = LongValues.parse(parts[4]).value;
                  long size = LongValues.parse(parts[5]).value;
                  entry = new NotificationBuilder(name, variant, version, hash, timestamp, size, cacheDir);
               }

               if (entry != null) {
                  HashMap entries = (HashMap)voiceCache.entries;
                  String entryName = entry.name;
                  String entryVersion = entry.version;
                  String entryVariant = entry.variant;
                  // The key order is name, version, variant, unlike the constructor order; a later
                  // record with the same three values replaces the earlier one.
                  TripleKey newkey = new TripleKey(entryName, entryVersion, entryVariant);
                  entries.put(newkey, entry);
                  ((AutoRecorder)voiceCache.logger).getClass();
               }
            }

            Iterator iterator = ((HashMap)voiceCache.entries).values().iterator();

            while (true) {
               while (true) {
                  // Once every entry has been checked, the surviving entries are joined and stored
                  // while holding the cache's monitor.
                  if (!iterator.hasNext()) {
                     synchronized (voiceCache) {
                        StringBuilder builder = new StringBuilder();
                        Collection values = (Collection)((HashMap)voiceCache.entries).values();
                        Iterator valueIterator = values.iterator();

                        // Appendable is used so that the IOException handler below stays reachable
                        try {
                           // Each entry's string form is written with a comma between neighbours,
                           // e.g. forms A and B give A,B, and an empty map gives ""; a null value
                           // would throw NullPointerException.
                           if (valueIterator.hasNext()) {
                              Object first = valueIterator.next();
                              Objects.requireNonNull(first);
                              ((Appendable)builder).append(first instanceof CharSequence ? (CharSequence)first : first.toString());

                              while (valueIterator.hasNext()) {
                                 ((Appendable)builder).append((CharSequence)",");
                                 Object next = valueIterator.next();
                                 Objects.requireNonNull(next);
                                 ((Appendable)builder).append(next instanceof CharSequence ? (CharSequence)next : next.toString());
                              }
                           }
                        } catch (IOException e) {
                           throw new AssertionError(e);
                        }

                        // Writing to the same key that was read at the start makes the next get()
                        // load only the entries that survived.
                        TokenKeys indexKey = TokenKeys.VOICE_HTTP_INDEX;
                        String joinedIndex = builder.toString();
                        ((AccountSettingsStore)voiceCache.settings).putString(indexKey.key, joinedIndex);
                        ((AutoRecorder)voiceCache.logger).getClass();
                        return voiceCache;
                     }
                  }

                  // The clock comes from its provider, and the test is strict: a timestamp of 0
                  // expires only once now passes 2,592,000,000 ms.
                  NotificationBuilder entry = (NotificationBuilder)iterator.next();
                  // Entries older than 30 days are evicted together with their files
                  if (((Clock)voiceCache.clock).now().isAfter(Instant.ofEpochMilli(entry.timestamp + TimeUnit.DAYS.toMillis(30L)))) {
                     AutoRecorder log = (AutoRecorder)voiceCache.logger;
                     ServiceProvider serviceProvider = (StatsService)voiceCache.stats;
                     // The directory name is built from name, variant and the hash in hex;
                     // Long.toHexString(255) is ff, and a negative hash gives 16 hex digits. The
                     // summed lengths only size the StringBuilder.
                     String hashHex = Long.toHexString(entry.hash);
                     String entryName = entry.name;
                     String entryVariant = entry.variant;
                     int length = String.valueOf(entryName).length() + String.valueOf(entryVariant).length() + String.valueOf(hashHex).length();
                     String dirName = x0_2.m(entryName, entryVariant, hashHex, new StringBuilder(length));
                     String directory = entry.directory;
                     File entryDir = new File(directory, dirName);
                     // list() returns null when the path is not a directory or cannot be read;
                     // then nothing is deleted or recorded, but the entry still leaves the map.
                     String[] files = entryDir.list();
                     if (files != null) {
                        boolean deleted = true;

                        for (int i = 0; i < files.length; i++) {
                           String fileName = files[i];
                           File file = new File(entryDir, fileName);
                           // &= still calls delete() on every file after a failure, so deleted
                           // ends true only if all of them went.
                           deleted &= file.delete();
                        }

                        // The directory is only tried when every file is gone; the delete event
                        // records 1 when both steps succeed and 0 otherwise.
                        if (deleted && entryDir.delete()) {
                           ((EventHandle)serviceProvider.lookup(EventIds.VOICE_CACHE_DELETE)).record(1);
                           log.getClass();
                           entryDir.getAbsolutePath();
                        } else {
                           ((EventHandle)serviceProvider.lookup(EventIds.VOICE_CACHE_DELETE)).record(0);
                           log.getClass();
                           entryDir.getAbsolutePath();
                        }
                     }

                     // The entry leaves the index even when deletion failed.
                     iterator.remove();
                  }
               }
            }
         }
         default: {
            // Only the SessionFactory comes through get(); the rest are read straight from
            // InstanceProvider fields, and a null enabled or override flag fails when unboxed.
            SessionFactory sessionFactory = (SessionFactory)this.context.get();
            SessionInfo sessionInfo = (SessionInfo)((InstanceProvider)this.settings).instance;
            MapConfig mapConfig = (MapConfig)((InstanceProvider)this.cacheProvider).instance;
            ServiceRegistry registry = (ServiceRegistry)((InstanceProvider)this.store).instance;
            String name = (String)((InstanceProvider)this.metrics).instance;
            Integer version = (Integer)((InstanceProvider)this.storage).instance;
            boolean enabled = (Boolean)((InstanceProvider)this.clock).instance;
            boolean overrideOption = (Boolean)((InstanceProvider)this.stats).instance;
            ClientListener listener = (ClientListener)((InstanceProvider)this.httpFactory).instance;
            OptionsBuilder optionsBuilder = OptionDefaults.newBuilder();
            // The override flag goes in with bit 4 of presentFields; enabled=false below goes in
            // with bit 1.
            if (overrideOption) {
               optionsBuilder.override = true;
               optionsBuilder.presentFields |= 4;
            }

            ClientConfigBuilder configBuilder = sessionFactory.newBuilder();
            configBuilder.session = sessionInfo.snapshot();
            // The options' enabled is always false, separate from the builder's enabled, which
            // takes the provider value.
            optionsBuilder.enabled = false;
            optionsBuilder.presentFields |= 1;
            configBuilder.options = optionsBuilder.build();
            configBuilder.formFactor = FormFactor.PHONES_AND_TABLETS;
            configBuilder.serviceAdapter = new ServiceAdapter(registry, 8);
            configBuilder.name = name;
            configBuilder.listener = listener;
            configBuilder.enabled = enabled;
            // A null version leaves the builder's own version untouched.
            if (version != null) {
               configBuilder.version = version;
            }

            RenderTarget renderTarget = (RenderTarget)mapConfig.renderer().value;
            configBuilder.indexHolder = new IndexHolder(0);
            ClientConfig clientConfig = configBuilder.build();
            // The config is returned only after ConfigChecks.verify has run on it.
            ConfigChecks.verify(clientConfig);
            return clientConfig;
         }
      }
   }

   /**
    * Builds the kind 1 provider; settings and cacheProvider arrive in the opposite order to the
    * kind 0 constructor.
    */
   public VoiceHttpCacheProvider(
      LazyProvider context,
      LazyProvider settings,
      LazyProvider cacheProvider,
      LazyProvider store,
      LazyProvider metrics,
      LazyProvider storage,
      LazyProvider clock,
      LazyProvider stats,
      LazyProvider httpFactory
   ) {
      this.kind = 1;
      this.context = context;
      this.settings = settings;
      this.cacheProvider = cacheProvider;
      this.store = store;
      this.metrics = metrics;
      this.storage = storage;
      this.clock = clock;
      this.stats = stats;
      this.httpFactory = httpFactory;
   }
}
