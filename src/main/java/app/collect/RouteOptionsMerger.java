/*
 * Merges a pair of values of one type, chosen by an integer, so that one BinaryOperator class can
 * reduce several value types. Two shared instances cover the integer sum and the route options
 * merge. For route options, each of the seven counters in a fresh message is set to the sum of the
 * two inputs' counters and its presence bit is set, so neither input is changed. Kinds 2, 3 and 4,
 * and any other value, append the right primitive list onto the left one in place and return the
 * left list.
 */
package app.collect;

import app.navigation.proto.RouteOptions;
import app.navigation.proto.RouteOptionsBuilder;
import app.primitives.DoubleList;
import app.primitives.FloatList;
import app.primitives.IntList;
import app.primitives.LongList;
import app.timing.Timeouts;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import java.time.Duration;

import java.util.function.BinaryOperator;

// Combines two values; kind selects integer sum, route option counts or list concatenation.
public final class RouteOptionsMerger implements BinaryOperator {
    public static final RouteOptionsMerger integerSum = new RouteOptionsMerger(0);
    public static final RouteOptionsMerger routeMerger = new RouteOptionsMerger(1);
    /**
     * 0 sums Integers, 1 merges RouteOptions, 2 IntList, 3 LongList, 4 DoubleList, and any other
     * value FloatList.
     */
    public final int kind;

    public RouteOptionsMerger(int visibility) {
        this.kind = visibility;
    }

    @Override
    public final Object apply(Object argument1, Object argument2) {
        switch (this.kind) {
            case 0: {
                // Both arguments must be non-null Integers, since unboxing a null throws; overflow
                // wraps, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
                int intValue = (Integer) argument2;
                int sum = Integer.sum((Integer) argument1, intValue);
                return new Integer(sum);
            }
            case 1: {
                RouteOptions right = (RouteOptions) argument2;
                RouteOptions left = (RouteOptions) argument1;
                Duration timeout = Timeouts.DEFAULT_TIMEOUT;
                w_2 builder = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.H();
                // Counts are summed as plain ints; for example, left startCount 3 and right 4 give
                // 7, and sums past Integer.MAX_VALUE wrap to negative.
                int startCount = left.startCount + right.startCount;
                // Each counter write is preceded by the same check on the builder's current
                // message.
                if (!builder.b.z()) {
                    builder.r();
                }
                c0_2 startMessage = builder.b;
                RouteOptions startOptions = (RouteOptions) startMessage;
                // Presence bits follow field order: 1 start, 2 complete, 4 reroute, 8 cancel, 0x10
                // error, 0x20 off-route and 0x40 arrival; all seven are set even when a sum is
                // zero.
                startOptions.presentFields |= 1;
                startOptions.startCount = startCount;
                int completeCount = left.completeCount + right.completeCount;
                if (!startMessage.z()) {
                    builder.r();
                }
                c0_2 completeMessage = builder.b;
                RouteOptions completeOptions = (RouteOptions) completeMessage;
                completeOptions.presentFields |= 2;
                completeOptions.completeCount = completeCount;
                int rerouteCount = left.rerouteCount + right.rerouteCount;
                if (!completeMessage.z()) {
                    builder.r();
                }
                c0_2 rerouteMessage = builder.b;
                RouteOptions rerouteOptions = (RouteOptions) rerouteMessage;
                rerouteOptions.presentFields |= 4;
                rerouteOptions.rerouteCount = rerouteCount;
                int cancelCount = left.cancelCount + right.cancelCount;
                if (!rerouteMessage.z()) {
                    builder.r();
                }
                c0_2 cancelMessage = builder.b;
                RouteOptions cancelOptions = (RouteOptions) cancelMessage;
                cancelOptions.presentFields |= 8;
                cancelOptions.cancelCount = cancelCount;
                int errorCount = left.errorCount + right.errorCount;
                if (!cancelMessage.z()) {
                    builder.r();
                }
                c0_2 errorMessage = builder.b;
                RouteOptions errorOptions = (RouteOptions) errorMessage;
                errorOptions.presentFields |= 0x10;
                errorOptions.errorCount = errorCount;
                int offRouteCount = left.offRouteCount + right.offRouteCount;
                if (!errorMessage.z()) {
                    builder.r();
                }
                c0_2 offRouteMessage = builder.b;
                RouteOptions offRouteOptions = (RouteOptions) offRouteMessage;
                offRouteOptions.presentFields |= 0x20;
                offRouteOptions.offRouteCount = offRouteCount;
                int arrivalCount = left.arrivalCount + right.arrivalCount;
                if (!offRouteMessage.z()) {
                    builder.r();
                }
                RouteOptions arrivalOptions = (RouteOptions) builder.b;
                arrivalOptions.presentFields |= 0x40;
                arrivalOptions.arrivalCount = arrivalCount;
                return (RouteOptions) builder.u();
            }
            case 2: {
                IntList left = (IntList) argument1;
                IntList right = (IntList) argument2;
                // Inserting at index left.size appends the right list after left's elements; left
                // itself is modified and returned, so it no longer holds its earlier contents.
                left.insertAll(left.size, right);
                return left;
            }
            case 3: {
                LongList left = (LongList) argument1;
                LongList right = (LongList) argument2;
                int capacity = LongList.DEFAULT_CAPACITY;
                // Appends in place through addAll and returns the grown left list, as in the
                // IntList case.
                left.addAll(right);
                return left;
            }
            case 4: {
                DoubleList left = (DoubleList) argument1;
                DoubleList right = (DoubleList) argument2;
                int capacity = DoubleList.DEFAULT_CAPACITY;
                left.addAll(right);
                return left;
            }
            default: {
                // Any kind above 4 or below 0 lands here, and it must be given FloatLists or the
                // casts fail.
                FloatList left = (FloatList) argument1;
                FloatList right = (FloatList) argument2;
                left.insertAll(left.size, right);
                return left;
            }
        }
    }
}
