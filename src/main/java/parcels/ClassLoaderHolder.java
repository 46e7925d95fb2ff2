package parcels;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import logging.LogLevel;
import logging.LogTag;

/**
 * The app's class loader, with the helpers callers reach through it: parcel helpers for binder calls,
 * short log notes and the joining of toString texts.
 * A nullable Parcelable is written as a presence int (0 or 1)
 * followed by its contents, and read back the same way.
 */
public class ClassLoaderHolder {
    /** The class loader of the app's own classes, for reading parcels that hold them. */
    public static final ClassLoader loader = ClassLoaderHolder.class.getClassLoader();
    public static final ClassLoader classLoader = loader;
    public static final ClassLoader CLASS_LOADER = loader;
    public static final ClassLoader a = loader;

    protected ClassLoaderHolder() {}

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** A binder interface passed where a parcelable goes travels as its binder. */
    public static void writeParcelable(Parcel parcel, IInterface value) {
        writeBinder(parcel, value);
    }

    public static void writeParcelableValue(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    /** A binder interface passed where a typed parcelable goes travels as its binder, as in writeParcelable. */
    public static void writeTyped(Parcel parcel, IInterface value) {
        writeBinder(parcel, value);
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return readParcelable(parcel, creator);
    }

    public static Object readTypedObject(Parcel parcel, Parcelable.Creator<?> creator) {
        return readParcelable(parcel, creator);
    }

    public static void writeLocation(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    /** Writes the binder of an interface (or a binder itself); null writes a null binder. */
    public static void writeBinder(Parcel parcel, Object value) {
        if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else {
            parcel.writeStrongBinder((IBinder) value);
        }
    }

    public static void writeInterface(Parcel parcel, Object value) {
        writeBinder(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongInterface(value);
    }

    /** Fails when a call's arguments were not all read, which means the two sides disagree. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void finishRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void validateParcel(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void ensureConsumed(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void checkFullyRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void checkNoDataLeft(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void setClassLoader(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    /** Booleans travel as an int: any nonzero value reads as true. */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Writes a log note from a numbered call site; the tag names the writer. */
    public static void log(Object level, String message, char site, Object tag) {
        Log.println(LogLevel.priorityOf(level), tagName(tag), "[" + (int) site + "] " + message);
    }

    public static void log(Object level, String message, char site, Throwable failure, Object tag) {
        log(level, message + "\n" + Log.getStackTraceString(failure), site, tag);
    }

    public static void log(Object level, char site, Throwable failure, Object tag) {
        log(level, Log.getStackTraceString(failure), site, tag);
    }

    public static void logWarning(Object level, char site, Throwable failure, Object tag) {
        log(level, site, failure, tag);
    }

    public static void logException(Object level, String message, char site, Throwable failure, Object tag) {
        log(level, message, site, failure, tag);
    }

    private static String tagName(Object tag) {
        return tag instanceof LogTag ? ((LogTag) tag).shortName() : String.valueOf(tag);
    }

    // The joins below build prefix + value + suffix; the number in front only sizes the buffer.

    public static String formatMessage(char sizeHint, Object value, String prefix, String suffix) {
        return LogTag.callback(sizeHint, value, prefix, suffix);
    }

    public static String wrap(byte sizeHint, Object value, String prefix, String suffix) {
        return LogTag.callback((char) sizeHint, value, prefix, suffix);
    }

    public static String concat(Object value, String prefix, byte sizeHint, String suffix) {
        return LogTag.callback((char) sizeHint, value, prefix, suffix);
    }

    public static String prefixWith(byte sizeHint, Object value, String prefix) {
        return LogTag.callback((char) sizeHint, value, prefix, "");
    }

    public static String encodeKey(byte sizeHint, Object value, String prefix) {
        return prefixWith(sizeHint, value, prefix);
    }

    public static String formatLabeled(byte sizeHint, Object value, String label) {
        return prefixWith(sizeHint, value, label);
    }

    // The joins below list the texts in the opposite order to their parameters: "{last, ..., first}".

    public static String appendFields(String fourth, String separator, StringBuilder builder, String third,
            String second, String first, String open, String close) {
        return builder.append(open).append(first).append(separator).append(second).append(separator)
                .append(third).append(separator).append(fourth).append(close).toString();
    }

    public static String formatFields(String fourth, String separator, StringBuilder builder, String third,
            String second, String first, String open, String close) {
        return appendFields(fourth, separator, builder, third, second, first, open, close);
    }

    public static String appendTriple(String third, String second, String first, StringBuilder builder) {
        return builder.append('{').append(first).append(", ").append(second).append(", ").append(third)
                .append('}').toString();
    }

    public static String formatValues(String third, String second, String first, StringBuilder builder) {
        return appendTriple(third, second, first, builder);
    }
}
