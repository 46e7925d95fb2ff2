/*
 * Rewrites navigation protobuf messages by turning each into a builder, changing fields and
 * building a new message. normalizeSteps turns the measurement steps of a step list into offsets
 * from the first step's target value, keeping only steps that lie beyond it. subtractTimeDelta
 * turns an itinerary's time into its difference from a reference itinerary and clears four other
 * sub-messages.
 */
package app.route;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import logging.LogTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config6.ConfigMessage2;
import app.config6.ConfigMessage2Builder;
import app.config6.Measurement;
import app.config6.MeasurementBuilder;
import app.config6.MeasurementHolder;
import app.config6.MeasurementHolderBuilder;
import app.config6.NavigationConfig;
import app.config6.NavigationState;
import app.config6.RouteItinerary;
import app.config6.RouteItineraryBuilder;
import app.config6.StepListBuilder;

import app.itinerary.CameraUpdate;
import app.itinerary.InstructionStyle;

public abstract class RouteStepUtils {
    public static final LogTag LOGGER = LogTag.forClassName("com.google.android.libraries.navigation.internal.bv.a");

    /**
     * Replaces the step list with the measurement steps whose value exceeds the first step's
     * baseline, each rewritten relative to that baseline.
     */
    public static void normalizeSteps(StepListBuilder stepList) {
        // Nothing changes unless legs_ is non-empty and bit 0 of the first step's flags is set.
        if (((NavigationConfig) stepList.b).legs_.size() > 0 && (stepList.getStep(0).flags & 1) != 0) {
            NavigationState state = stepList.getStep(0).state;
            // A missing state or target falls back to the default instances, whose feet value then
            // serves as the baseline.
            Measurement baseline = (state == null ? NavigationState.defaultInstance : state).target;
            int baseValue = (baseline == null ? Measurement.defaultInstance : baseline).feet;
            List steps = Collections.unmodifiableList(((NavigationConfig) stepList.b).steps_);
            ArrayList adjustedSteps = new ArrayList<>();
            for (ConfigMessage2 step : (List<ConfigMessage2>) steps) {
                int kind = step.kind;
                // Only kind 31 steps can be kept; every other step is absent from the rebuilt
                // list.
                if (kind == 31) {
                    Measurement measurement = (kind == 31 ? (MeasurementHolder) step.payload : MeasurementHolder.DEFAULT_INSTANCE).measurement;
                    if (measurement == null) {
                        measurement = Measurement.defaultInstance;
                    }
                    w_2 rawMeasurementBuilder = (w_2) measurement.cD(5, null);
                    rawMeasurementBuilder.y(measurement);
                    w_2 measurementBuilder = (MeasurementBuilder) rawMeasurementBuilder;
                    c0_2 message = measurementBuilder.b;
                    // With baseline 100, a step at 250 feet becomes 150 and is kept, while steps
                    // at 100 or 80 give a delta of at most 0 and are dropped.
                    int delta = ((Measurement) message).feet - baseValue;
                    if (delta > 0) {
                        if (!message.z()) {
                            measurementBuilder.r();
                        }
                        Measurement adjusted = (Measurement) measurementBuilder.b;
                        // Setting presence bit 0 marks feet as set on the adjusted measurement.
                        adjusted.presenceBits |= 1;
                        adjusted.feet = delta;
                        MeasurementHolder holder;
                        if (step.kind == 31) {
                            holder = (MeasurementHolder) step.payload;
                        } else {
                            holder = MeasurementHolder.DEFAULT_INSTANCE;
                        }
                        w_2 rawHolderBuilder = (w_2) holder.cD(5, null);
                        rawHolderBuilder.y(holder);
                        w_2 holderBuilder = (MeasurementHolderBuilder) rawHolderBuilder;
                        if (!holderBuilder.b.z()) {
                            holderBuilder.r();
                        }
                        MeasurementHolder updatedHolder = (MeasurementHolder) holderBuilder.b;
                        updatedHolder.measurement = (Measurement) measurementBuilder.u();
                        // The holder carries the adjusted measurement with its presence bit set
                        // before the holder is built.
                        updatedHolder.bitField0_ |= 1;
                        MeasurementHolder builtHolder = (MeasurementHolder) holderBuilder.u();
                        w_2 rawStepBuilder = (w_2) step.cD(5, null);
                        rawStepBuilder.y(step);
                        w_2 stepBuilder = (ConfigMessage2Builder) rawStepBuilder;
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        ConfigMessage2 updatedStep = (ConfigMessage2) stepBuilder.b;
                        updatedStep.payload = builtHolder;
                        // The step keeps kind 31 but now carries the rebuilt holder.
                        updatedStep.kind = 31;
                        adjustedSteps.add((ConfigMessage2) stepBuilder.u());
                    }
                }
            }
            if (!stepList.b.z()) {
                stepList.r();
            }
            c0_2 config = stepList.b;
            ((NavigationConfig) config).steps_ = t1_2.e;
            if (!config.z()) {
                stepList.r();
            }
            NavigationConfig mutableConfig = (NavigationConfig) stepList.b;
            t0_2 stepsList = mutableConfig.steps_;
            // Make the list mutable before appending.
            if (!((e2_2) stepsList).a) {
                mutableConfig.steps_ = x0_2.d(stepsList);
            }
            w_2.l(adjustedSteps, mutableConfig.steps_);
        }
    }

    /**
     * Returns a copy of {@code current} whose time is the difference to {@code reference}, with
     * several other fields cleared.
     */
    public static RouteItinerary subtractTimeDelta(RouteItinerary current, RouteItinerary reference) {
        w_2 rawBuilder = (w_2) current.cD(5, null);
        rawBuilder.y(current);
        w_2 builder = (RouteItineraryBuilder) rawBuilder;
        // Both itineraries need time presence bit 0. For example, 900 against 600 gives 300, and
        // 600 against 900 gives -300; unlike normalizeSteps, negative results are kept.
        if ((current.bitField & 1) != 0 && (reference.bitField & 1) != 0) {
            CameraUpdate time = current.time;
            int currentValue = (time == null ? CameraUpdate.DEFAULT_INSTANCE : time).value;
            CameraUpdate referenceTime = reference.time;
            int delta = currentValue - (referenceTime == null ? CameraUpdate.DEFAULT_INSTANCE : referenceTime).value;
            if (time == null) {
                time = CameraUpdate.DEFAULT_INSTANCE;
            }
            w_2 rawTimeBuilder = (w_2) time.cD(5, null);
            rawTimeBuilder.y(time);
            w_2 timeBuilder = (InstructionStyle) rawTimeBuilder;
            if (!timeBuilder.b.z()) {
                timeBuilder.r();
            }
            CameraUpdate adjustedTime = (CameraUpdate) timeBuilder.b;
            adjustedTime.bitField0_ |= 1;
            adjustedTime.value = delta;
            if (!builder.b.z()) {
                builder.r();
            }
            RouteItinerary itinerary = (RouteItinerary) builder.b;
            itinerary.time = (CameraUpdate) timeBuilder.u();
            itinerary.bitField |= 1;
        } else {
            // If either time is absent, the result has no time and bit 0 is cleared, even when
            // current had one.
            if (!builder.b.z()) {
                builder.r();
            }
            RouteItinerary itinerary = (RouteItinerary) builder.b;
            itinerary.time = null;
            itinerary.bitField &= ~1;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        // Regardless of the time branch, startInfo (bit 0x4), trafficInfo (0x80), endInfo (0x8)
        // and extraInfo (0x200) are cleared together with their presence bits.
        c0_2 message = builder.b;
        RouteItinerary withoutStart = (RouteItinerary) message;
        withoutStart.startInfo = null;
        withoutStart.bitField &= ~4;
        if (!message.z()) {
            builder.r();
        }
        c0_2 message1 = builder.b;
        RouteItinerary withoutTraffic = (RouteItinerary) message1;
        withoutTraffic.trafficInfo = null;
        withoutTraffic.bitField &= ~0x80;
        if (!message1.z()) {
            builder.r();
        }
        c0_2 message2 = builder.b;
        RouteItinerary withoutEnd = (RouteItinerary) message2;
        withoutEnd.endInfo = null;
        withoutEnd.bitField &= ~8;
        if (!message2.z()) {
            builder.r();
        }
        RouteItinerary withoutExtra = (RouteItinerary) builder.b;
        withoutExtra.extraInfo = null;
        withoutExtra.bitField &= ~0x200;
        return (RouteItinerary) builder.u();
    }
}
