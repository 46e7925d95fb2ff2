package app.guidance2;

import com.google.android.libraries.navigation.internal.alk.h_2;
import com.google.android.libraries.navigation.internal.alk.m0_2;
import com.google.android.libraries.navigation.internal.alk.s2_2;

import app.proto2.ConfigMessage;
import app.proto2.ProgressDetails;
import app.proto2.Scores;
import app.proto2.TimestampMessage;

import routing.model.RouteStatus;

import model.MoveMode;
import model.Options;

import app.time.Clock;

import location.FixDetails;
import location.LocationFix;

import flags.FlagHolder;
import flags.FlagSet;
import flags.Flags;

import java.time.Duration;

import java.util.List;

public final class AlertStatusEvaluator implements WorldModelHelper {
  public static final Options DEFAULT_STATUS = new Options(false, false, false,
      false, MoveMode.NONE, false, null);

  public static final Duration SUPPRESSION_WINDOW = Duration.ofSeconds(10);
  public boolean lastOffRoute;
  public final Clock clock;

  public AlertStatusEvaluator(Clock clock) {
    // Reading the static instance makes sure the flags class is initialized.
    Flags flags = Flags.INSTANCE;
    this.lastOffRoute = false;
    this.clock = clock;
  }

  /**
   * The world status for a guidance fix, as the aggregated state generator asks for it: the fix's
   * point as a position fix of unknown accuracy, evaluated as {@link #evaluate} does; the default
   * status without a fix.
   */
  public final Options computeStatus(routing.LocationFix guidanceFix, Duration duration, boolean offline, Long dataVersion) {
    if (guidanceFix == null || guidanceFix.point == null) {
      return DEFAULT_STATUS;
    }
    com.google.android.libraries.navigation.internal.keystore.g0_2 position = guidanceFix.point.r();
    return evaluate(new LocationFix(position.a, position.b, Float.NaN), duration, offline, dataVersion);
  }

  public final Options evaluate(LocationFix locationFix, Duration duration, boolean enabled, Long eventTime) {
    if (locationFix == null) {
      return DEFAULT_STATUS;
    }
    FixDetails fixDetails = locationFix.getDetails();
    String runState = fixDetails.runState;
    ProgressDetails progress = fixDetails.progress;
    boolean offRoute;
    evaluation:
    {
      if (runState != null) {
        FlagSet flagSet = Flags.holder.flagSet;
        List states = (flagSet == null ? FlagSet.DEFAULT_INSTANCE : flagSet).allowedStates;
        if (!states.contains("ALL") && !states.contains(runState)) {
          offRoute = false;
          break evaluation;
        }
      }
      if (progress != null) {
        ConfigMessage config = progress.config;
        int mode = (config == null ? ConfigMessage.defaultInstance : config).mode;
        int state;
        switch (mode) {
          case 0:
            state = 2;
            break;
          case 1:
            state = 3;
            break;
          case 2:
            state = 4;
            break;
          case 3:
            state = 5;
            break;
          default:
            state = 0;
            break;
        }
        if (state == 0) {
          state = 1;
        }
        if (state == 0) {
          throw null;
        }
        switch (state - 2) {
          case 2:
            offRoute = true;
            break;
          case 3:
            offRoute = this.lastOffRoute;
            break;
          default:
            offRoute = false;
            break;
        }
      } else {
        offRoute = false;
      }
    }
    TimestampMessage timestamp = locationFix.timestamp;
    this.lastOffRoute = offRoute;
    boolean shouldEvaluate = shouldEvaluate(fixDetails, timestamp);
    FlagHolder holder = Flags.holder;
    FlagSet flagSet = holder.flagSet;
    boolean recent;
    if (!(flagSet == null ? FlagSet.DEFAULT_INSTANCE : flagSet).forceEnabled) {
      if (shouldEvaluate(fixDetails, timestamp)) {
        Duration elapsed = Duration.ofMillis(clock.elapsedMillis());
        FlagSet currentFlags = holder.flagSet;
        Duration threshold = Duration.ofSeconds(
            (currentFlags == null ? FlagSet.DEFAULT_INSTANCE : currentFlags).thresholdSeconds);
        recent = elapsed.minus(Duration.ofMillis(0L)).compareTo(threshold) < 0
            || timestamp != null
            && Duration.ofMillis(timestamp.endTime - timestamp.startTime).compareTo(threshold) < 0;
      } else {
        recent = false;
      }
    } else {
      recent = true;
    }
    boolean confident;
    if (recent && offRoute && progress != null && (progress.bitField0 & 0x8000) != 0) {
      Scores scores = progress.scores;
      if (scores == null) {
        scores = Scores.DEFAULT_INSTANCE;
      }
      double total = 0.0d;
      for (int i = 0; i < scores.values.size(); i++) {
        s2_2 mask = (s2_2) scores.mask;
        mask.N(i);
        if (mask.b[i]) {
          h_2 values = (h_2) scores.values;
          values.N(i);
          total = values.b[i] + total;
        }
      }
      confident = total >= 0.699999988079071d;
    } else {
      confident = false;
    }
    MoveMode moveMode = MoveMode.NONE;
    if (recent && offRoute && progress != null && progress.confidence > 0.9f) {
      Scores scores = progress.scores;
      if (scores == null) {
        scores = Scores.DEFAULT_INSTANCE;
      }
      List values = scores.values;
      m0_2 statuses = new m0_2(scores.statuses, Scores.STATUS_CONVERTER);
      int count = Math.min(values.size(), statuses.a.size());
      MoveMode candidate;
      if (count > 1) {
        // Length of the off-route run ending at each index, counted from the start.
        int[] forwardRuns = new int[count];
        int forwardRun = count;
        for (int i = 0; i < count; i++) {
          if (statuses.get(i) != RouteStatus.OFF_ROUTE) {
            forwardRuns[i] = 0;
            forwardRun = 0;
          } else {
            if (forwardRun == count) {
              forwardRun = count;
            } else {
              forwardRun++;
            }
            forwardRuns[i] = forwardRun;
          }
        }
        // Same, counted from the end.
        int[] backwardRuns = new int[count];
        int backwardRun = count;
        for (int i = count - 1; i >= 0; i--) {
          if (statuses.get(i) != RouteStatus.OFF_ROUTE) {
            backwardRuns[i] = 0;
            backwardRun = 0;
          } else {
            if (backwardRun == count) {
              backwardRun = count;
            } else {
              backwardRun++;
            }
            backwardRuns[i] = backwardRun;
          }
        }
        double leftSum = 0.0d;
        double rightSum = 0.0d;
        double middleSum = 0.0d;
        for (int i = 0; i < count; i++) {
          int forward = forwardRuns[i];
          int backward = backwardRuns[i];
          if (forward == backward) {
            middleSum = (Double) values.get(i) + middleSum;
          } else if (forward < backward) {
            leftSum += (Double) values.get(i);
          } else {
            rightSum += (Double) values.get(i);
          }
        }
        double total = leftSum + rightSum + middleSum;
        if (!(total <= 0.0d)) {
          if (leftSum / total > 0.699999988079071d) {
            candidate = MoveMode.MOVE_LEFT;
          } else if (rightSum / total > 0.699999988079071d) {
            candidate = MoveMode.MOVE_RIGHT;
          } else {
            candidate = moveMode;
          }
        } else {
          candidate = moveMode;
        }
      } else {
        candidate = moveMode;
      }
      if (!candidate.equals(moveMode)) {
        if (duration.compareTo(SUPPRESSION_WINDOW) < 0) {
          moveMode = MoveMode.SUPPRESSED;
        } else {
          moveMode = candidate;
        }
      }
    }
    return new Options(offRoute, shouldEvaluate, recent, confident, moveMode, enabled, eventTime);
  }

  public final boolean shouldEvaluate(FixDetails fixDetails, TimestampMessage timestamp) {
    Flags flags = Flags.INSTANCE;
    FlagSet flagSet = Flags.holder.flagSet;
    if (!(flagSet == null ? FlagSet.DEFAULT_INSTANCE : flagSet).forceEnabled) {
      boolean zero = Duration.ofMillis(0L).isZero();
      boolean started = timestamp != null && timestamp.startTime != 0L;
      if (zero && !started) {
        return false;
      }
    }
    return true;
  }
}
