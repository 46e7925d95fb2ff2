/*
 * Turns a distance in meters into localized text, using a unit chosen from up to three sources.
 * The first is a unit stored behind the ServiceHolder's client, waited on briefly. The second is
 * the unit the caller asks for, and the third is a default read from the string resources at
 * construction. formatDistance resolves the unit, converts the meters with
 * FormattedDistance.fromMeters, then buildDistanceText picks an abbreviated or extended template
 * for the converted unit and fills it with the formatted number, optionally with spans.
 * isSameDistance runs the same resolution and conversion to decide whether two meter values would
 * read the same.
 */
package app.distance;

import android.app.Application;
import app.config6.DistanceUnit;
import app.format.DeferredText;
import app.format.FormattedDistance;
import app.format.ResourceFormatter;
import app.format.StyledText;
import app.navigation3.FutureValue;
import app.provider3.ServiceHolder;
import com.google.android.libraries.navigation.internal.labels.x0_2;
import com.routeed.watchmykiddriver.R;
import concurrent.FutureHandle;
import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DistanceFormatter {
    /**
     * Longest wait for the stored unit; a slower load is treated as if no unit were stored.
     */
    public static final Duration TIMEOUT = Duration.ofMillis(200);
    public final Application application;
    public final ResourceFormatter formatter;
    public final ServiceHolder preferences;
    public final DistanceUnit unit;

    public DistanceFormatter(Application application2, ServiceHolder serviceHolder) {
        // Non-ASCII characters are removed before matching, so only ASCII text takes part in the
        // comparison.
        String replaceAll = application2.getString(R.string.DA_DISTANCE_FORMAT_MODE).replaceAll("[^\\x00-\\x7F]", "");
        this.application = application2;
        this.preferences = serviceHolder;
        // Only imperial or imperial_yards, in any case, select a miles unit; any other value,
        // including an empty one, gives KILOMETERS.
        if ("imperial".equalsIgnoreCase(replaceAll)) {
            this.unit = DistanceUnit.MILES;
        } else if ("imperial_yards".equalsIgnoreCase(replaceAll)) {
            this.unit = DistanceUnit.MILES_YARDS;
        } else {
            this.unit = DistanceUnit.KILOMETERS;
        }
        this.formatter = new ResourceFormatter(application2.getResources());
    }

    /**
     * Returns the stored unit, or null when none applies, so callers fall through to their other
     * sources; it blocks the calling thread for up to TIMEOUT.
     */
    public static DistanceUnit fetchUnit(ServiceHolder serviceHolder) {
        try {
            FutureHandle handle = serviceHolder.client.load();
            long millis = TIMEOUT.toMillis();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            DistanceUnit distanceUnit = (DistanceUnit) ((FutureValue) handle).get(millis, timeUnit);
            // REGIONAL counts as no stored choice, so the requested or default unit is used
            // instead.
            if (distanceUnit == null || distanceUnit == DistanceUnit.REGIONAL) {
                return null;
            }
            return distanceUnit;
        } catch (ExecutionException | TimeoutException e2) {
            return null;
        } catch (InterruptedException unused) {
            // get clears the interrupt flag when it throws, so it is set again for code further up
            // the stack.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * True when both values convert to the same unit and the same formatted text, e.g. both give
     * "1.2" in KILOMETERS; two null conversions count as equal and a single null as different.
     */
    public final boolean isSameDistance(int i, int i2, DistanceUnit distanceUnit) {
        DistanceUnit resolveUnit = resolveUnit(distanceUnit);
        FormattedDistance fromMeters = FormattedDistance.fromMeters(i, resolveUnit(resolveUnit), true);
        FormattedDistance fromMeters2 = FormattedDistance.fromMeters(i2, resolveUnit(resolveUnit), true);
        if (fromMeters == null && fromMeters2 == null) {
            return true;
        }
        if (fromMeters == null || fromMeters2 == null || fromMeters.unit != fromMeters2.unit) {
            return false;
        }
        return fromMeters.format().equals(fromMeters2.format());
    }

    /**
     * A stored unit always wins; otherwise a null request gives the configured default. A MILES
     * request under a MILES_YARDS default keeps MILES_YARDS, e.g. with no stored unit and a
     * MILES_YARDS default, MILES yields MILES_YARDS while KILOMETERS yields KILOMETERS.
     */
    public final DistanceUnit resolveUnit(DistanceUnit distanceUnit) {
        DistanceUnit fetchUnit = fetchUnit(this.preferences);
        if (fetchUnit != null) {
            return fetchUnit;
        }
        DistanceUnit distanceUnit2 = this.unit;
        if (distanceUnit == null) {
            return distanceUnit2;
        }
        if (distanceUnit == DistanceUnit.MILES && distanceUnit2 == DistanceUnit.MILES_YARDS) {
            return distanceUnit2;
        }
        return distanceUnit;
    }

    /**
     * z is passed through to fromMeters and z2 selects the abbreviated template; no spans are
     * added, and a null conversion gives an empty string.
     */
    public final String formatDistance(int i, DistanceUnit distanceUnit, boolean z, boolean z2) {
        return buildDistanceText(FormattedDistance.fromMeters(i, resolveUnit(distanceUnit), z), z2, null, null).toString();
    }

    public final CharSequence buildDistanceText(FormattedDistance formattedDistance, boolean z, x0_2 valueSpans, x0_2 textSpans) {
        int i;
        if (formattedDistance == null) {
            return "";
        }
        // Depends on the ordinal positions of the unit constants: 0 meters, 1 and 2 kilometers, 3
        // and 4 miles, 5 yards, 6 feet; reordering them changes the template chosen, and an
        // ordinal past 6 throws.
        switch (formattedDistance.unit.ordinal()) {
            case 0:
                if (z) {
                    i = R.string.DA_DISTANCE_FORMAT_METERS_ABBREVIATED;
                } else {
                    i = R.string.DA_DISTANCE_FORMAT_METERS_EXTENDED;
                }
                break;
            case 1:
            case 2:
                if (z) {
                    i = R.string.DA_DISTANCE_FORMAT_KILOMETERS_ABBREVIATED;
                } else {
                    i = R.string.DA_DISTANCE_FORMAT_KILOMETERS_EXTENDED;
                }
                break;
            case 3:
            case 4:
                if (z) {
                    i = R.string.DA_DISTANCE_FORMAT_MILES_ABBREVIATED;
                } else {
                    i = R.string.DA_DISTANCE_FORMAT_MILES_EXTENDED;
                }
                break;
            case 5:
                if (z) {
                    i = R.string.DA_DISTANCE_FORMAT_YARDS_ABBREVIATED;
                } else {
                    i = R.string.DA_DISTANCE_FORMAT_YARDS_EXTENDED;
                }
                break;
            case 6:
                if (z) {
                    i = R.string.DA_DISTANCE_FORMAT_FEET_ABBREVIATED;
                } else {
                    i = R.string.DA_DISTANCE_FORMAT_FEET_EXTENDED;
                }
                break;
            default:
                throw new RuntimeException(null, null);
        }
        ResourceFormatter resourceFormatter = this.formatter;
        DeferredText text = resourceFormatter.format(i);
        // Spans meant for the whole text are merged into the template's own span tracker before
        // the arguments are set.
        if (textSpans != null) {
            x0_2 spanGroup3 = text.spanTracker;
            spanGroup3.a.addAll(textSpans.a);
            spanGroup3.b.addAll(textSpans.b);
            text.spanTracker = spanGroup3;
        }
        // With valueSpans, the number is wrapped in StyledText so those spans cover only the
        // number; without them, the plain formatted string is inserted.
        if (valueSpans != null) {
            StyledText styledText = new StyledText(resourceFormatter, formattedDistance.format());
            x0_2 spanGroup4 = styledText.spans;
            spanGroup4.a.addAll(valueSpans.a);
            spanGroup4.b.addAll(valueSpans.b);
            styledText.spans = spanGroup4;
            text.setArgs(styledText);
        } else {
            text.setArgs(formattedDistance.format());
        }
        return text.build("%s");
    }
}
