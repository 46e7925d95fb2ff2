package proto.metadata;

import errors2.ArgumentError;
import errors2.NullValueError;
import errors2.StateError;
import geometry.GridSpec;

/** The handle of the built navigation environment: target is the environment's component. */
public class MetadataHelper {
    public final Object target;

    public MetadataHelper(Object target) {
        this.target = target;
    }

    /** Throws an ArgumentError with the message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new ArgumentError(message);
        }
    }

    /** Throws a StateError with the message when the condition is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new StateError(message);
        }
    }

    /** Throws a NullValueError naming the value when it is null. */
    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullValueError(name);
        }
    }

    /** Intersection over union of two rectangles: 0 when they do not overlap or have no area. */
    public static float intersectionRatio(GridSpec a, GridSpec b) {
        float width = Math.min(a.maxX, b.maxX) - Math.max(a.minX, b.minX);
        float height = Math.min(a.maxY, b.maxY) - Math.max(a.minY, b.minY);
        if (width <= 0.0f || height <= 0.0f) {
            return 0.0f;
        }
        float intersection = width * height;
        float union = (a.maxX - a.minX) * (a.maxY - a.minY) + (b.maxX - b.minX) * (b.maxY - b.minY) - intersection;
        return union <= 0.0f ? 0.0f : intersection / union;
    }
    public static final class Holder { public static Object instance; }

    /**
     * Judges a candidate with the scorer pipeline (an app.logging2.LogBatch of scoring.ScorerEntry)
     * at the anchor, as one of the candidates the caller picks from: it is kept when every
     * enforced scorer with a threshold rates it above that threshold. Scorers without a finite
     * threshold, or not enforced, only rank the kept candidates and keep every one. The candidate
     * and context are handed to the scorers as their pick state and request; with weighted set,
     * the scorers get the minimum score of their threshold.
     */
    public static boolean selectBestCandidate(Object candidate, Object context, Object pipeline,
            com.google.android.libraries.navigation.internal.keystore.m0_2 anchor,
            app.messages2.ScreenAnchor offset, app.store.ComputationContext computation, boolean weighted) {
        for (Object item : ((app.logging2.LogBatch) pipeline).items) {
            scoring.ScorerEntry entry = (scoring.ScorerEntry) item;
            if (!entry.enforced || Float.isInfinite(entry.threshold)) {
                continue;
            }
            picking.PickState pick = (picking.PickState) candidate;
            request.RequestContext request = (request.RequestContext) context;
            float score = weighted
                    ? entry.scorer.scoreWeighted(pick, request, anchor, entry.threshold, offset)
                    : entry.scorer.score(pick, request, anchor, offset);
            if (!(score > entry.threshold)) {
                return false;
            }
        }
        return true;
    }

    /** The position distance (world units) along the segment at index of the context's route polyline. */
    public static navigation4.RoutePolylinePosition offsetAlongPath(double distance, int index,
            routes.RouteContext context) {
        return new navigation4.RoutePolylinePosition(distance, index,
                new navigation4.InstructionStyle(context.route.k));
    }
}
