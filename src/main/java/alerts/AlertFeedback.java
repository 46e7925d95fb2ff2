/*
 * Acts as one callback object whose behavior depends on the method called, with target holding a
 * different type for each: an AlertPlayback for playback finish and stop events, a Vibrator or
 * VibratorCompat for building vibration alerts, an AudioFocusManager for restoring volume, a
 * MediaPlaybackController for reporting cache results, and a LiveAudioRouteChecker for route
 * changes. Each method casts target to its own type, so an instance only works for the methods
 * that match the target it was built with. The mode field only chooses the vibration branch in
 * createAlert; the other methods ignore it.
 */
package alerts;

import android.media.AudioManager;
import android.os.Vibrator;

import cacheproto.CacheEntry;
import cacheproto.CacheEntryBuilder;
import cacheproto.CacheEvent;
import cacheproto.CacheEventBuilder;
import cacheproto.CacheResult;
import cacheproto.CacheResultBuilder;

import collect.ValueSet;

import descriptors.AlertDescriptor;
import descriptors.AlertLevel;

import events.EventLogger;
import events.EventLoggerProvider;

import guidance.ManeuverTypes;

import haptics.VibratorCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import logproto.LogEvent;
import logproto.LogEventBuilder;

import route.Maneuver;

import playback.Alert;
import alerts.AlertFactory;
import alerts.MuteState;
import playback.PlaybackCallback;
import playback.PlaybackOutcome;
import playback.PlaybackTarget;
import playback.TargetHolder;

import mediarouter.RouteInfo;

import storage.ResourceKey;

import threading.ThreadCheck;

import app.config6.ExitDirection;

public final class AlertFeedback implements PlaybackListener, AlertFactory {
   /**
    * Fixed at construction: 0 makes createAlert use a plain Vibrator, the router constructor sets
    * 8, and MediaPlaybackController.initCaches builds mode 7.
    */
   public final int mode;
   /**
    * Its runtime type must match every method called on this instance; it stays null after the
    * int-only constructor with a mode other than 6.
    */
   public Object target;
   /**
    * The left and right patterns mirror each other: left has two 200 entries before a 500, right
    * has the 500 first, and uturn uses only 200 entries.
    */
   public static final long[] turnLeftPattern = new long[]{0L, 200L, 300L, 200L, 300L, 500L};
   public static final long[] turnRightPattern = new long[]{0L, 500L, 300L, 200L, 300L, 200L};
   public static final long[] uturnPattern = new long[]{0L, 200L, 300L, 200L, 300L, 200L};
   public static final long[] errorPattern = new long[]{0L, 1500L, 500L, 1500L};
   public static final long[] notifyPattern = new long[]{0L, 500L};
   /**
    * The alert patterns used by non-zero modes repeat the values of the mode-0 patterns above as
    * separate arrays, so editing one set leaves the other unchanged.
    */
   public static final long[] leftAlertPattern = new long[]{0L, 200L, 300L, 200L, 300L, 500L};
   public static final long[] rightAlertPattern = new long[]{0L, 500L, 300L, 200L, 300L, 200L};
   public static final long[] uturnAlertPattern = new long[]{0L, 200L, 300L, 200L, 300L, 200L};
   public static final long[] errorAlertPattern = new long[]{0L, 1500L, 500L, 1500L};
   public static final long[] notifyAlertPattern = new long[]{0L, 500L};
   /**
    * A single zero entry, picked by non-zero modes for level ordinals above 1.
    */
   public static final long[] silencePattern = new long[]{0L};
   /** The pattern a vibration event carries when event feedback is off: the notify pattern. */
   public static final long[] PATTERN = notifyPattern;

   /**
    * The target must be whatever type the methods later called on this instance cast it to.
    */
   public AlertFeedback(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onPlaybackFinished(Alert result) {
      ThreadCheck.UI_THREAD.check(true);
      AlertPlayback holder = (AlertPlayback)this.target;
      // The holder is unregistered even when no callback is set, so a finished playback never
      // stays registered.
      holder.registry.unregister(holder);
      PlaybackCallback callback = holder.callback;
      if (callback != null) {
         // Cancellation wins over the status: a cancelled holder reports CANCELLED whatever the
         // result. Otherwise a status ordinal other than 5 means FINISHED_AUDIO, and ordinal 5
         // splits on whether the session was ever played.
         if (holder.cancelled.get()) {
            callback.onFinished(PlaybackOutcome.CANCELLED, result.status());
         } else {
            if (result.status().ordinal() != 5) {
               callback.onFinished(PlaybackOutcome.FINISHED_AUDIO, result.status());
            } else if (holder.history.neverPlayed(holder.session)) {
               callback.onFinished(PlaybackOutcome.NEVER_PLAYED, result.status());
            } else {
               callback.onFinished(PlaybackOutcome.FINISHED_NON_AUDIO, result.status());
            }
         }
      }
   }

   // Mode 0 vibrates through Vibrator, every other mode through VibratorCompat with the matching pattern.
   @Override
   public final Alert createAlert(AlertDescriptor richUrl) {
      int mode = this.mode;
      VibrationAlert alert = null;
      switch (mode) {
         case 0:
            // With no payload, mode 0 returns null rather than an alert.
            if (richUrl.payload != null) {
               AlertLevel turnLevel = richUrl.level;
               Maneuver pathStatus = richUrl.maneuverType;
               ExitDirection direction = richUrl.turnSide;
               long[] pattern;
               // ERROR wins over any maneuver. A TURN or UTURN with a side picks by side ordinal
               // (0 left, 1 right, any other the uturn pattern), and any other maneuver, or a
               // missing side or maneuver, falls back to notify.
               if (turnLevel == AlertLevel.ERROR) {
                  pattern = errorPattern;
               } else if (direction != null && pathStatus != null) {
                  ValueSet turnTypes = ManeuverTypes.TURNS;
                  if (pathStatus != Maneuver.TURN && pathStatus != Maneuver.UTURN) {
                     pattern = notifyPattern;
                  } else {
                     switch (direction.ordinal()) {
                        case 0:
                           pattern = turnLeftPattern;
                           break;
                        case 1:
                           pattern = turnRightPattern;
                           break;
                        default:
                           pattern = uturnPattern;
                     }
                  }
               } else {
                  pattern = notifyPattern;
               }

               Vibrator vibrator = (Vibrator)this.target;
               alert = new VibrationAlert(vibrator, pattern, 1);
            }

            return alert;
         default: {
            // Two steps: level and maneuver give patternIndex, then patternIndex - 1 picks the
            // array. Level ordinal 0 gives 7 (notify), ordinal 1 examines the maneuver, and any
            // other ordinal gives 8 (silence).
            AlertLevel turnLevel = richUrl.level;
            int levelOrdinal = turnLevel.ordinal();
            int patternIndex;
            if (levelOrdinal != 0) {
               if (levelOrdinal != 1) {
                  patternIndex = 8;
               } else {
                  Maneuver pathStatus = richUrl.maneuverType;
                  ExitDirection direction = richUrl.turnSide;
                  // Example: level ordinal 1 with a TURN and side ordinal 1 gives index 3, then
                  // case 2, rightAlertPattern. A side ordinal above 2 throws here instead of
                  // falling back to uturn as mode 0 does.
                  if (turnLevel == AlertLevel.ERROR) {
                     patternIndex = 6;
                  } else if (direction != null && pathStatus != null) {
                     ValueSet turnTypes = ManeuverTypes.TURNS;
                     if (pathStatus == Maneuver.TURN || pathStatus == Maneuver.UTURN) {
                        int directionOrdinal = direction.ordinal();
                        if (directionOrdinal != 0) {
                           if (directionOrdinal != 1) {
                              if (directionOrdinal != 2) {
                                 throw new RuntimeException(null, null);
                              }
                              patternIndex = 4;
                           } else {
                              patternIndex = 3;
                           }
                        } else {
                           patternIndex = 2;
                        }
                     } else {
                        patternIndex = 5;
                     }
                  } else {
                     patternIndex = 5;
                  }
               }
            } else {
               patternIndex = 7;
            }

            // For every mode except 0, the target must be a VibratorCompat.
            VibratorCompat vibratorCompat = (VibratorCompat)this.target;
            long[] pattern;
            // Index 6 comes only from an ERROR level and selects errorAlertPattern; any index
            // outside 1 to 8 throws.
            switch (patternIndex - 1) {
               case 0:
               case 7:
                  pattern = silencePattern;
                  break;
               case 1:
                  pattern = leftAlertPattern;
                  break;
               case 2:
                  pattern = rightAlertPattern;
                  break;
               case 3:
                  pattern = uturnAlertPattern;
                  break;
               case 4:
               case 6:
                  pattern = notifyAlertPattern;
                  break;
               case 5:
                  pattern = errorAlertPattern;
                  break;
               default:
                  throw new RuntimeException(null, null);
            }

            String keyValue = richUrl.key.value;
            return new VibrationAlert(vibratorCompat, pattern);
         }
      }
   }

   /**
    * Reverts a pending volume change on stream 3 (AudioManager.STREAM_MUSIC), then marks the
    * manager ready to play alerts and wakes its alert queue.
    */
   public final void restoreVolume() {
      AudioFocusManager ctx = (AudioFocusManager)this.target;
      AtomicInteger modulation = ctx.volumeDelta;
      // A zero delta skips the volume write. Otherwise the delta is added to the current volume
      // and clamped to the range 0 to max: current 4, delta 5 and max 7 give 7. The delta is
      // cleared afterwards so a second call does not apply it again.
      if (modulation.get() != 0) {
         AudioManager am = ctx.audioManager;
         int current = am.getStreamVolume(3);
         // Flag 1 is AudioManager.FLAG_SHOW_UI.
         am.setStreamVolume(3, Math.min(Math.max(current + modulation.get(), 0), am.getStreamMaxVolume(3)), 1);
         modulation.set(0);
      }

      // The policy change and the queue wake-up happen even when no volume change was pending.
      ctx.setAlertPolicy(AlertResult.READY_TO_PLAY_ALERT);
      AlertQueue alertSource = ctx.alertQueue;
      if (alertSource != null) {
         // The queue task runs on the queue's own executor, not inline on this thread.
         QueueTask command = new QueueTask(alertSource, 0);
         alertSource.executor.execute(command);
      }
   }

   @Override
   public final void onPlaybackStopped(Alert result) {
      ThreadCheck.UI_THREAD.check(true);
      // Unlike onPlaybackFinished, this leaves the holder registered. It informs the callback
      // first, then releases the session's playback target through the holder's output, which must
      // be an AudioFocusManager.
      AlertPlayback holder = (AlertPlayback)this.target;
      PlaybackCallback callback = holder.callback;
      if (callback != null) {
         callback.onStopped(result.details(), result.status());
      }

      AudioOutput pool = holder.output;
      PlaybackTarget playbackTarget = ((TargetHolder)holder.session.targetHolder).target;
      ((AudioFocusManager)pool).release(playbackTarget);
   }

   /**
    * With earlyAbort the request is just cancelled. Otherwise one LogEvent (case 120) is logged,
    * wrapping a CacheEvent (case 2) that wraps a CacheResult carrying the key and status. The
    * request is then cancelled unless both caches exist.
    */
   public final void reportRoute(ResourceKey route, boolean earlyAbort, boolean cacheHit) {
      MediaPlaybackController state = (MediaPlaybackController)this.target;
      if (earlyAbort) {
         state.cancel(route);
      } else {
         com.google.android.libraries.navigation.internal.alk.w_2 status = (CacheResultBuilder)CacheResult.DEFAULT_INSTANCE.H();
         // The status becomes 1 for a hit (3 - 2) and 2 for a miss (4 - 2); presence bit 1 marks
         // the status as set, and bit 2 marks the entry.
         int finalStatus = cacheHit ? 3 : 4;
         if (!status.b.z()) {
            status.r();
         }

         CacheResult statusInfo = (CacheResult)status.b;
         statusInfo.status = finalStatus - 2;
         statusInfo.presenceBits |= 1;
         com.google.android.libraries.navigation.internal.alk.w_2 routeBuilder = (CacheEntryBuilder)CacheEntry.DEFAULT_INSTANCE.H();
         String routeKey = route.toString();
         if (!routeBuilder.b.z()) {
            routeBuilder.r();
         }

         CacheEntry routeInfo = (CacheEntry)routeBuilder.b;
         // getClass throws NullPointerException if toString returned null, so no null key is
         // stored.
         routeKey.getClass();
         routeInfo.presenceBits |= 1;
         routeInfo.key = routeKey;
         if (!status.b.z()) {
            status.r();
         }

         CacheResult resultInfo = (CacheResult)status.b;
         resultInfo.entry = (CacheEntry)routeBuilder.u();
         resultInfo.presenceBits |= 2;
         CacheResult statusCodeInfo = (CacheResult)status.u();
         EventLogger logger = ((EventLoggerProvider)state.configHolder).logger();
         com.google.android.libraries.navigation.internal.alk.w_2 configUpdateBuilder = (LogEventBuilder)LogEvent.DEFAULT_INSTANCE.H();
         com.google.android.libraries.navigation.internal.alk.w_2 innerConfigBuilder = (CacheEventBuilder)CacheEvent.DEFAULT_INSTANCE.H();
         if (!innerConfigBuilder.b.z()) {
            innerConfigBuilder.r();
         }

         CacheEvent eventInfo = (CacheEvent)innerConfigBuilder.b;
         eventInfo.event = statusCodeInfo;
         eventInfo.eventCase = 2;
         if (!configUpdateBuilder.b.z()) {
            configUpdateBuilder.r();
         }

         LogEvent configInfo = (LogEvent)configUpdateBuilder.b;
         configInfo.event = (CacheEvent)innerConfigBuilder.u();
         configInfo.eventCase = 120;
         logger.log((List)Arrays.asList(new LogEvent[]{(LogEvent)configUpdateBuilder.u()}));
         // The request for route is cancelled only when either cache is absent; with both present
         // it is left running.
         if (state.getPrimaryCache() != null && state.getSecondaryCache() != null) {
            return;
         }

         state.cancel(route);
      }
   }

   /**
    * Moves the router through its state values on a route selection, switching on state - 1.
    */
   public final void onRouteSelected(RouteInfo route) {
      LiveAudioRouteChecker router = (LiveAudioRouteChecker)this.target;
      int routeState = router.state;
      int stateIndex = routeState - 1;
      // State 0 throws a NullPointerException through throw null.
      if (routeState == 0) {
         throw null;
      } else {
         // State 2 moves to 3 and restores volume. State 3 only records the route. State 4 moves
         // to 1, pauses the listener's focus manager, resubmits its resume task and clears the
         // selected route. State 1 and values above 4 change nothing.
         switch (stateIndex) {
            case 1:
               router.state = 3;
               AlertFeedback feedback = router.listener;
               if (feedback != null) {
                  feedback.restoreVolume();
               }
               break;
            case 2:
               router.selectedRoute = route;
               break;
            case 3:
               router.state = 1;
               AlertFeedback listener = router.listener;
               if (listener != null) {
                  AudioFocusManager ctx = (AudioFocusManager)listener.target;
                  ctx.pause();
                  AlertQueue alertSource = ctx.alertQueue;
                  if (alertSource != null) {
                     alertSource.submit(alertSource.resumeTask);
                  }
               }

               router.selectedRoute = null;
         }
      }
   }

   /**
    * Router form: sets mode 8 and rejects a null router.
    */
   public AlertFeedback(LiveAudioRouteChecker router) {
      this.mode = 8;
      Objects.requireNonNull(router);
      this.target = router;
   }

   /**
    * Only mode 6 gets a target, MuteState.UNMUTED; any other mode leaves target null.
    */
   public AlertFeedback(int mode) {
      this.mode = mode;
      if (mode == 6) {
         new ConcurrentHashMap<Object, Object>();
         this.target = MuteState.UNMUTED;
      }
   }
}
