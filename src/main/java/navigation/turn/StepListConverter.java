/*
 * Converts a RouteListMessage's routes, a list of FlagMessages, to and from an OffsetLocation that
 * wraps an immutable list of TurnInfo. RouteStepListConverter uses it as its per-route step. It
 * passes each FlagMessage or TurnInfo to the shared TurnStepConverter and keeps element order in
 * both directions.
 */
package navigation.turn;

import app.convert.Converter;
import app.convert.ReverseConverter;

import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.collect.ListSentinel;
import app.collect.ImmutableListBuilder;
import app.collect.ImmutableList;
import app.collect.ImmutableCollection;

import java.util.List;
import java.util.Objects;

import app.messages7.FlagMessage;
import app.messages7.LaneGuidanceBuilder;
import app.messages7.RouteListMessage;
import app.navigation5.OffsetLocation;
import app.navigation5.TurnInfo;

public final class StepListConverter extends Converter {
    public static final TurnStepConverter stepConverter = new TurnStepConverter();

    @Override
    public final Object doForward(Object obj) {
        RouteListMessage routeList = (RouteListMessage) obj;
        // Only reads the static field; the value is not used.
        ListSentinel sentinel = ImmutableList.SENTINEL;

        Objects.requireNonNull(ImmutableCollection.EMPTY);
        // The expected size equals the route count, so two FlagMessages yield an OffsetLocation
        // holding two TurnInfo values in the same order.
        ImmutableListBuilder list = ImmutableList.builderWithExpectedSize(routeList.routes.size());

        for (FlagMessage flowMessage : (Iterable<FlagMessage>) routeList.routes) {
            // A reverse view is requested for each element, and the forward conversion runs on
            // that view's original.
            ReverseConverter converter = (ReverseConverter) stepConverter.reverse();
            list.add((TurnInfo) converter.original.convertForward(flowMessage));
        }

        ImmutableList s = list.build();
        Objects.requireNonNull(s);
        return new OffsetLocation(s);
    }

    @Override
    public final Object doBackward(Object obj) {
        OffsetLocation step = (OffsetLocation) obj;
        // Starting from the default message means an empty location list returns a message with no
        // routes added.
        LaneGuidanceBuilder builder = (LaneGuidanceBuilder) RouteListMessage.DEFAULT_INSTANCE.H();

        List locations = step.location;
        // locations must be an ImmutableCollection, since its size is read through a cast.
        int size = ((ImmutableCollection) locations).size();
        for (int i = 0; i < size; i++) {
            TurnInfo turn = (TurnInfo) locations.get(i);
            Object stepMessage = stepConverter.convertBackward(turn);
            FlagMessage flagMessage = (FlagMessage) stepMessage;

            if (!builder.b.z()) {
                builder.r();
            }
            RouteListMessage msg = (RouteListMessage) builder.b;
            // A null FlagMessage from stepConverter throws here, before the routes field is read
            // or copied.
            flagMessage.getClass();

            t0_2 list = msg.routes;
            e2_2 protoList = (e2_2) list;
            // When the flag is false, routes is first replaced by x0_2.d's result, so the add
            // below goes to the list now held in msg.routes.
            if (!protoList.a) {
                t0_2 copy = x0_2.d(list);
                msg.routes = copy;
            }

            msg.routes.add(flagMessage);
        }

        return (RouteListMessage) builder.u();
    }

    public StepListConverter() {
        super(0);
    }
}
