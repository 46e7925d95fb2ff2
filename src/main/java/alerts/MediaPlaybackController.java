/*
 * Finds or produces spoken alert audio through two caches that initCaches builds on first use: a
 * primary session that synthesizes speech and a secondary remote cache with a disk store and a
 * request queue. submit either hands already-cached audio straight to the callback, or records the
 * request and sends it to the caches. lookup turns a key into a readable file, trying the
 * secondary first and then the primary. The session gets a mode 7 AlertFeedback pointing back
 * here; its reportRoute logs outcomes and calls cancel. loader, activeRequest and timeouts are
 * guarded by this object's lock.
 */
package alerts;

import clientparams.ConfigAccessorBase;

import app.reporting.SettingsStore;

import cache.AlertCache;
import cache.CachePair;
import cache.CacheRequest;
import cache.Priority;

import configuration.ConfigHolder;

import descriptors.AlertDescriptor;

import logging.LogTag;

import network.NetworkState;

import playback.Alert;
import playback.AudioKind;
import playback.PlaybackOptions;

import stats.PrefetchStats;

import tts.cache.EngineFactory;
import tts.cache.SpeechSession;
import tts.synthesis.SpeechEngine;
import tts.synthesis.SynthesisRequest;
import storage.RemoteAlertCache;
import storage.ResourceKey;

import time.TimeSource;

import java.io.File;
import java.util.concurrent.PriorityBlockingQueue;

public final class MediaPlaybackController implements MapPresenter {
   static {
      LogTag.create("com.google.android.libraries.navigation.internal.xu.eo");
   }

   public final MediaPlayerFactory config;
   public final SettingsStore preferences;
   public final TimeSource timeSource;
   public final NetworkState networkState;
   public final EngineFactory scheduler;
   /**
    * Null until initCaches runs; read only through the cache getters, which create it first.
    */
   public CachePair loader;
   public final ConfigHolder configHolder;
   /**
    * The latest NOW request: a newer NOW submit replaces it, and cancel clears it on a key match.
    */
   public com.google.android.libraries.navigation.internal.aew.a_2 activeRequest;
   public final ConfigAccessorBase settings;

   public MediaPlaybackController(
      MediaPlayerFactory config,
      ConfigAccessorBase settings,
      SettingsStore preferences,
      TimeSource timeSource,
      NetworkState networkState,
      EngineFactory scheduler,
      ConfigHolder configHolder
   ) {
      this.config = config;
      this.settings = settings;
      this.preferences = preferences;
      this.timeSource = timeSource;
      this.networkState = networkState;
      this.scheduler = scheduler;
      this.configHolder = configHolder;
   }

   /** Ends preparations that take longer than their timeout; made on first use. */
   private java.util.concurrent.ScheduledExecutorService timeouts;

   /**
    * Makes the speech of the detail now (or finds it cached) and completes completer with the
    * alert once the speech is ready, or with no playable when none could be made.
    */
   @Override
   public final void prepareForAlert(guidancerequest.DetailSpec detail, alertcore.Alert alert, app.futures.FutureListener completer) {
      this.submit(detail, new PreparedSpeechCallback(alert, detail, completer), Priority.NOW, null);
   }

   /**
    * As prepareForAlert for the detail's own speech, which becomes the playable; when the speech is
    * not ready within timeout the completer gets DEADLINE_EXCEEDED instead.
    */
   @Override
   public final void prepareWithTimeout(guidancerequest.DetailSpec detail, java.time.Duration timeout, app.futures.FutureListener completer) {
      PreparedSpeechCallback callback = new PreparedSpeechCallback(null, detail, completer);
      java.util.concurrent.ScheduledExecutorService timer;
      // Creating the timer under the lock makes concurrent first calls share one single-thread
      // scheduler. The timeout is scheduled before the speech is submitted, so the deadline
      // already runs while submit works.
      synchronized (this) {
         if (this.timeouts == null) {
            this.timeouts = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
         }
         timer = this.timeouts;
      }
      timer.schedule(callback, timeout.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
      this.submit(detail, callback, Priority.NOW, null);
   }

   @Override
   public final Alert createAlert(AlertDescriptor richUrl) {
      return this.lookup(richUrl.key);
   }

   /**
    * A readable file counts as cached when offline or when there is no secondary cache; while the
    * secondary is reachable, only a playable of kind NETWORK counts.
    */
   public final boolean isCached(AlertDescriptor richUrl) {
      LazyPlayable alert = this.lookup(richUrl.key);
      if (alert != null) {
         if (this.networkState.offline || this.getSecondaryCache() == null) {
            return true;
         }

         if (alert.mode != AudioKind.NETWORK) {
            return false;
         }

         return true;
      }

      return false;
   }

   /**
    * A PREFETCH with a non-empty key, made while online with a secondary cache, adds to the
    * request count; a hit also adds to the hit count and is delivered, and a miss is fetched. Any
    * other call is delivered when cached and fetched otherwise. Delivery does a fresh lookup, so
    * the callback gets null if the file disappeared since isCached.
    */
   public final void submit(AlertDescriptor richUrl, AlertCallback call, Priority priority, PlaybackOptions options) {
      boolean cached = this.isCached(richUrl);
      fetch: {
         deliver: {
            if (priority.equals(Priority.PREFETCH) && !richUrl.key.toString().isEmpty() && !this.networkState.offline) {
               AlertCache cache = this.getSecondaryCache();
               if (cache != null) {
                  PrefetchStats stats = ((RemoteAlertCache)cache).stats;
                  synchronized (stats) {
                     stats.requests++;
                  }

                  if (cached) {
                     synchronized (stats) {
                        stats.hits++;
                        break deliver;
                     }
                  }
                  break fetch;
               }
            }

            if (!cached) {
               break fetch;
            }
         }

         if (call != null) {
            call.onAlertReady(this.lookup(richUrl.key), richUrl);
         }

         return;
      }

      com.google.android.libraries.navigation.internal.aew.a_2 request = new com.google.android.libraries.navigation.internal.aew.a_2(richUrl, call, priority, options);
      // Only NOW requests become the active request that cancel can hand a result to.
      if (priority == Priority.NOW) {
         synchronized (this) {
            this.activeRequest = request;
         }
      }

      int j = 0;
      primary: {
         // Primary synthesis always runs for NOW and SOON, and for PREFETCH only when prefetch
         // params exist with prefetchEnabled; other priorities go only to the secondary queue.
         if (priority != Priority.NOW && priority != Priority.SOON) {
            if (priority != Priority.PREFETCH) {
               break primary;
            }

            ConfigAccessorBase configAccessor = this.settings;
            if (configAccessor.getPrefetchParams() == null || !configAccessor.getPrefetchParams().prefetchEnabled) {
               break primary;
            }
         }

         if (this.getPrimaryCache() != null) {
            AlertCache cache = this.getPrimaryCache();
            long nowMs = this.timeSource.now();
            ResourceKey key = richUrl.key;
            com.google.android.libraries.navigation.internal.pr.g0_2 location = richUrl.location;
            CacheRequest bucket = new CacheRequest(key, location, priority, nowMs);
            boolean full;
            SynthesisRequest emptyBucket;
            // Before initialization the session holds one pending request, and the new one
            // replaces it. The displaced key is reported outside the lock through the session
            // callback as a miss, which cancels it when either cache is absent.
            synchronized (cache) {
               full = ((SpeechSession)cache).initialized;
               emptyBucket = null;
               if (!full) {
                  SynthesisRequest oldBucket = ((SpeechSession)cache).listener;
                  if (oldBucket != null) {
                     emptyBucket = oldBucket;
                  }

                  ((SpeechSession)cache).listener = bucket;
               }
            }

            if (emptyBucket != null) {
               ResourceKey oldKey = emptyBucket.key;
               AlertFeedback diskCache = ((SpeechSession)cache).callback;
               if (diskCache != null) {
                  diskCache.reportRoute(oldKey, false, false);
               }
            }

            // An initialized session synthesizes the request right away instead of holding it.
            if (full) {
               SpeechSession primaryCache = (SpeechSession)cache;
               primaryCache.engine.getClass();
               primaryCache.synthesize(bucket);
            }
         }
      }

      // While online, the secondary queue receives every fetched request, whatever its priority.
      if (!this.networkState.offline && this.getSecondaryCache() != null) {
         AlertCache cache = this.getSecondaryCache();
         long nowMs = this.timeSource.now();
         ResourceKey key = richUrl.key;
         com.google.android.libraries.navigation.internal.pr.g0_2 location = richUrl.location;
         CacheRequest bucket = new CacheRequest(key, location, priority, nowMs);
         RemoteAlertCache secondaryCache = (RemoteAlertCache)cache;
         PriorityBlockingQueue<CacheRequest> receivedBuckets = secondaryCache.requestQueue.queue;
         receivedBuckets.add(bucket);
         CacheRequest[] buckets = (CacheRequest[])receivedBuckets.toArray(RemoteAlertCache.EMPTY_REQUESTS);

         // On a queued duplicate key, drop lower-priority entries that are not newer than that duplicate.
         for (int i = 0; i < buckets.length; i++) {
            CacheRequest otherBucket = buckets[i];
            if (otherBucket != bucket && otherBucket.key.equals(bucket.key)) {
               CacheRequest bucketHolder = buckets[i];

               // The new request is in the array too but is never removed, because its priority
               // compares equal to itself. The matched duplicate is removed when its priority
               // orders lower, since its timestamp equals its own.
               while (j < buckets.length) {
                  Priority newPriority = bucket.priority;
                  if (buckets[j].priority.compareTo(newPriority) < 0) {
                     CacheRequest oldBucket = buckets[j];
                     if (oldBucket.timestamp <= bucketHolder.timestamp) {
                        receivedBuckets.remove(oldBucket);
                     }
                  }

                  j++;
               }
               // Only the first duplicate found triggers removal.
               break;
            }
         }
      }
   }

   public final AlertCache getPrimaryCache() {
      this.initCaches();
      return this.loader.primary;
   }

   public final AlertCache getSecondaryCache() {
      this.initCaches();
      return this.loader.secondary;
   }

   /** The local speech engine, which speaks the prompts it synthesizes; null when there is none. */
   public final SpeechEngine getSpeaker() {
      return (SpeechEngine)this.getPrimaryCache();
   }

   /** The network cache, which holds the queue of wanted prompts; null when there is none. */
   public final AlertCache getCacheHolder() {
      return this.getSecondaryCache();
   }

   /**
    * On a key match the active request is cleared and handed a fresh lookup for its key. With no
    * match, an existing active request is handed null and stays active.
    */
   public final void cancel(ResourceKey key) {
      int matched;
      com.google.android.libraries.navigation.internal.aew.a_2 requestHolder;
      synchronized (this) {
         requestHolder = this.activeRequest;
         matched = 0;
         if (requestHolder != null && key.equals(((AlertDescriptor)requestHolder.b).key)) {
            this.activeRequest = null;
            matched = 1;
         }
      }

      if (matched != 0) {
         if (requestHolder != null) {
            requestHolder.n(this.lookup(((AlertDescriptor)requestHolder.b).key));
            return;
         }
      } else if (requestHolder != null) {
         requestHolder.n(null);
      }
   }

   public final synchronized void initCaches() {
      if (this.loader == null) {
         // Built once, with a mode 7 AlertFeedback so that the session's reportRoute calls reach
         // this controller.
         this.loader = this.scheduler.createSession(new AlertFeedback(this, 7), this.settings);
      }
   }

   /**
    * Tries the secondary disk cache only when online and a secondary exists, then the primary's
    * file; a path that is missing or unreadable yields null. The last constructor argument records
    * whether the file came from the secondary.
    */
   public final LazyPlayable lookup(ResourceKey key) {
      boolean offline = this.networkState.offline;
      boolean res = false;
      File path;
      if (!offline && this.getSecondaryCache() != null) {
         RemoteAlertCache secondaryCache = (RemoteAlertCache)this.getSecondaryCache();
         path = secondaryCache.diskCache.lookup(RemoteAlertCache.buildLocation(secondaryCache.baseLocation, key, secondaryCache.variant));
         if (path != null) {
            res = true;
         }
      } else {
         path = null;
      }

      if (path == null && this.getPrimaryCache() != null) {
         path = this.getPrimaryCache().getFile(key);
      }

      if (path == null || !path.exists() || !path.canRead()) {
         return null;
      }

      return new LazyPlayable(path, this.config, this.preferences, res);
   }
}
