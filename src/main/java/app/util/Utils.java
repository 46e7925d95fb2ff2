package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

import java.util.Objects;

import app.status.ResultStatus;

import parcels.ClassLoaderHolder;

import tasks.TaskSource;

/**
 * Small shared helpers. It is also the base of value-less event classes and of functions, which
 * override {@link #transform}.
 */
public class Utils {
    public static final ClassLoader classLoader = ClassLoaderHolder.classLoader;

    /** Functions override this; a plain event is not one. */
    public Object transform(Object input) throws Exception {
        throw new UnsupportedOperationException(getClass().getName() + " is not a function");
    }

    /**
     * Adds one feature per piece of a polyline to the labeling session and gives back their
     * builders. Pieces start at 0 and at each index of pieceStarts; each is tessellated at the width
     * in its colour group (pieceGroups) and point colours, and its feature is drawn with its first
     * mesh and carries the piece's packed points and their count.
     */
    public static java.util.List createFeatures(app.holder3.TypedHolder featureHolder, java.util.List points,
            java.util.List pieceStarts, java.util.List pieceGroups, java.util.List pointColors, float widthPixels,
            app.tessellation.PieceTessellator tessellator, app.render.RenderContext renderContext) {
        java.util.List features = new java.util.ArrayList();
        int start = 0;
        for (int piece = 0; piece <= pieceStarts.size(); piece++) {
            int end = piece < pieceStarts.size() ? ((Number) pieceStarts.get(piece)).intValue() : points.size();
            java.util.List piecePoints = points.subList(start, end);
            java.util.List pieceColors = pointColors.subList(Math.min(start, pointColors.size()),
                    Math.min(end, pointColors.size()));
            Object group = piece < pieceGroups.size() ? pieceGroups.get(piece) : null;
            java.util.List meshes = tessellator.tessellatePiece(piecePoints, group, pieceColors, widthPixels);
            app.messages2.SettingsMessageBuilder feature =
                    featureHolder.addFeature((app.features.FeatureStyle) meshes.get(0));
            if (!feature.b.z()) {
                feature.r();
            }
            app.messages2.SettingsMessage message = (app.messages2.SettingsMessage) feature.b;
            message.flags |= 1;
            message.mode = location.ipc.MapUtils.packMercatorPoints(piecePoints);
            if (!feature.b.z()) {
                feature.r();
            }
            message = (app.messages2.SettingsMessage) feature.b;
            message.flags |= 2;
            message.width = piecePoints.size();
            features.add(feature);
            start = end;
        }
        return features;
    }

    public static void log(Object level, String message, char site, Object tag) {
        ClassLoaderHolder.log(level, message, site, tag);
    }

    /** Writes the binder of an interface, or a null binder. */
    public static void writeInterface(Parcel parcel, Object value) {
        ClassLoaderHolder.writeBinder(parcel, value);
    }

    /** The non-null items joined with single spaces. */
    public static String joinNonNullWithSpace(Iterable<?> items) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            if (item != null) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(item);
            }
        }
        return text.toString();
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Compares two values of which either may be null; null comes first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /** A provided value must not be null. */
    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Completes the task with value when the status is a success, else fails it with the status. */
    public static void dispatchValue(ResultStatus status, Object value, TaskSource task) {
        if (status.isSuccess()) {
            task.task.setResult(value);
        } else {
            task.task.setException(new Exception(status.statusCode + ": " + status.statusMessage));
        }
    }

    /**
     * Whether a startup flag is on: startup flags are kept, by name, in the app's startup-flags
     * preferences, read before client parameters load; a flag never set is off.
     */
    public static boolean isFlagEnabled(android.content.Context context, features.StartupFlag flag) {
        return context.getSharedPreferences(context.getPackageName() + "_startup_flags", android.content.Context.MODE_PRIVATE)
                .getBoolean(flag.name(), false);
    }
}
