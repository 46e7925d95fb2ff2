/*
 * Converts between a StepListMessage, whose steps hold RouteListMessages, and a LocationHolder
 * that wraps an immutable list of OffsetLocations, one element at a time and in order. Each
 * element goes through the shared stepListConverter: forward through its reverse view's original,
 * and backward through convertBackward. This class handles only the outer list and hands each
 * route to that converter.
 */
package navigation.turn;

import app.convert.Converter;
import app.convert.ReverseConverter;

import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.collect.ImmutableListBuilder;
import app.collect.ImmutableList;
import app.collect.ImmutableCollection;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.messages7.RouteListMessage;
import app.messages7.StepListMessage;
import app.messages7.StepListMessageBuilder;
import app.navigation5.LocationHolder;
import app.navigation5.OffsetLocation;

public final class RouteStepListConverter extends Converter {
    public static final StepListConverter stepListConverter = new StepListConverter();

    @Override
    public final Object doForward(final Object input) {
        final StepListMessage stepList = (StepListMessage) input;
        // The builder is sized from the input: three steps give a builder expecting three
        // OffsetLocations, added in iteration order. Zero steps give a LocationHolder over an
        // empty list.
        final Object h2Builder = ImmutableList.builderWithExpectedSize(stepList.steps.size());

        Iterator<RouteListMessage> it = ((Iterable<RouteListMessage>) stepList.steps).iterator();
        while (it.hasNext()) {
            RouteListMessage routeList = it.next();
            StepListConverter converter = stepListConverter;
            ReverseConverter converter2 = (ReverseConverter) converter.reverse();
            Object offsetLocation = converter2.original.convertForward(routeList);
            ((ImmutableListBuilder) h2Builder).add((OffsetLocation) offsetLocation);
        }

        final ImmutableList result = ((ImmutableListBuilder) h2Builder).build();
        Objects.requireNonNull(result);
        return new LocationHolder(result);
    }

    @Override
    public final Object doBackward(final Object input) {
        final LocationHolder locationHolder = (LocationHolder) input;
        // The builder starts from the default message, so an empty location list skips the loop
        // and returns a message with no steps added.
        final StepListMessageBuilder builder = (StepListMessageBuilder) StepListMessage.DEFAULT_INSTANCE.H();

        final List<OffsetLocation> locations = locationHolder.location;
        // The location list must be an ImmutableCollection for this cast to succeed, and its size
        // is read once, before the loop.
        final int size = ((ImmutableCollection) locations).size();

        int i = 0;
        while (i < size) {
            final OffsetLocation loc = locations.get(i);
            final StepListConverter converter = stepListConverter;
            RouteListMessage msg = (RouteListMessage) converter.convertBackward(loc);

            if (!builder.b.z()) {
                builder.r();
            }

            final StepListMessage stepsMsg = (StepListMessage) builder.b;
            // Calling getClass on a null converted message throws before steps is read.
            msg.getClass();

            final t0_2 list = stepsMsg.steps;
            final e2_2 protoList = (e2_2) list;
            final boolean isMutable = protoList.a;

            // This check runs on every pass and reads the field again, so the add always goes to
            // the list held in stepsMsg.steps after any replacement.
            if (!isMutable) {
                final t0_2 mutableCopy = x0_2.d(list);
                stepsMsg.steps = mutableCopy;
            }

            stepsMsg.steps.add(msg);
            i++;
        }

        return (StepListMessage) builder.u();
    }

    public RouteStepListConverter() {
        super(0);
    }
}
