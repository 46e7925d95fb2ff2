package com.bumptech.glide;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.ResultCallback;
import app.navigation3.Stopwatch;
import app.util2.CommonUtils;

import futures.FutureHandle;

import java.util.concurrent.Executor;
import java.util.function.Function;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Static helpers of several kinds: futures chaining, enum entries, int enums, HTTP methods, parcels. */
public final class e {

    private e() {
    }

    /** The id of the class whose qualified name is at index in the name table. */
    public static names.ClassId y(metadata.NameTable nameTable, int index) {
        return nameTable.classId(index);
    }

    /** The entries of an enum, in declaration order, as a read-only list. */
    public static <E extends Enum<E>> EnumEntries<E> v(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Calls callback on executor with the value or the failure of future once it is done. */
    public static void l(FutureHandle future, ResultCallback callback, Executor executor) {
        CommonUtils.addCallback(future, callback, executor);
    }

    /** A future holding function applied on executor to the value of input; a failure of input passes through. */
    public static futures.ResultFuture d(FutureHandle input, Function function, Executor executor) {
        futures.ResultFuture output = new futures.ResultFuture();
        l(input, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                try {
                    output.set(function.apply(result));
                } catch (RuntimeException | Error t) {
                    output.setException(t);
                }
            }

            @Override
            public void onFailure(Throwable failure) {
                output.setException(failure);
            }
        }, executor);
        return output;
    }

    /**
     * A future completed like the future that function, applied on executor to the value of input, returns;
     * a failure of input or of function passes through.
     */
    public static Stopwatch j(FutureHandle input, Function function, Executor executor) {
        Stopwatch output = new Stopwatch();
        ResultCallback forward = new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                output.set(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                output.setException(failure);
            }
        };
        l(input, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                FutureHandle next;
                try {
                    next = (FutureHandle) function.apply(result);
                } catch (RuntimeException | Error t) {
                    output.setException(t);
                    return;
                }
                if (next == null) {
                    output.setException(new NullPointerException("function returned a null future"));
                    return;
                }
                l(next, forward, Runnable::run);
            }

            @Override
            public void onFailure(Throwable failure) {
                output.setException(failure);
            }
        }, executor);
        return output;
    }

    /** Maps the wire numbers 0..30 to the int-enum values 1..31; any other number gives 0 (unknown). */
    public static int f(int number) {
        return number >= 0 && number <= 30 ? number + 1 : 0;
    }

    /**
     * Maps an area's style wire number (0..2) to its int-enum value (1..3); any other number gives 0
     * (unknown), which the layers draw as the first style.
     */
    public static int a(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /** True for the HTTP methods that may carry a request body. */
    public static boolean I(String method) {
        return J(method) || method.equals("OPTIONS") || method.equals("DELETE") || method.equals("PROPFIND")
                || method.equals("MKCOL") || method.equals("LOCK");
    }

    /** True for the HTTP methods that must carry a request body. */
    public static boolean J(String method) {
        return method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                || method.equals("REPORT");
    }

    /** Reads back a parcelable that was marshalled to bytes, using its creator. */
    public static <T> T u(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** A flat array of latitude, longitude pairs packed as little-endian doubles, 16 bytes a point. */
    public static com.google.android.libraries.navigation.internal.alk.x2_2 i(double[] points) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(points.length * 8);
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        buffer.asDoubleBuffer().put(points);
        return com.google.android.libraries.navigation.internal.alk.y2_2.n1(buffer);
    }

    /**
     * The point as the summary message routes and plans carry for it: its latitude and longitude
     * packed as doubles (i) in payload, with count 1.
     */
    public static app.messages2.TripSummary b(com.google.android.libraries.navigation.internal.keystore.m0_2 point) {
        com.google.android.libraries.navigation.internal.keystore.g0_2 latLng = point.r();
        app.messages2.TripSummary summary = new app.messages2.TripSummary();
        summary.payload = i(new double[] {latLng.a, latLng.b});
        summary.count = 1;
        return summary;
    }
}
