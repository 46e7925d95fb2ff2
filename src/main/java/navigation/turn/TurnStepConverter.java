/*
 * Converts one FlagMessage to a TurnInfo and back by translating three fields: width to the turn
 * shape, height to the drive side, and visible to the reversed flag. Going forward, the raw
 * numbers become ShapeKind and Side constants, which then pass through the reverse views of
 * typeCodec and sideCodec. Going backward, the TurnShape and DriveSide constants are matched by
 * ordinal to proto constants, which are written straight into the builder.
 */
package navigation.turn;

import app.convert.Converter;
import app.convert.ReverseConverter;

import java.util.Objects;

import app.messages7.FlagMessage;
import app.messages7.RouteSummaryBuilder;
import app.messages.ShapeKind;
import app.messages7.Side;
import app.navigation5.DriveSide;
import app.navigation5.TurnBuilder;
import app.navigation5.TurnInfo;
import app.navigation5.TurnShape;

public final class TurnStepConverter extends Converter {
    /**
     * Used only for the shape, and doForward asks it for its reverse view on each call.
     */
    public static final CameraUpdate typeCodec = new CameraUpdate(1);
    /**
     * Used only for the drive side, in the same way as typeCodec.
     */
    public static final CameraUpdate sideCodec = new CameraUpdate(2);

    @Override
    public final Object doForward(Object obj) {
        FlagMessage flowMessage = (FlagMessage) obj;
        TurnBuilder turnInfoBuilder = TurnInfo.newBuilder();

        Converter shapeCodec = typeCodec.reverse();

        ShapeKind internalShape = null;
        // Width 7, for example, selects SHARP. Any value outside 0 to 11, such as 12 or -1, leaves
        // the shape null, so it becomes UNRECOGNIZED below.
        switch (flowMessage.width) {
            case 0: internalShape = ShapeKind.UNKNOWN; break;
            case 1: internalShape = ShapeKind.STRAIGHT; break;
            case 2: internalShape = ShapeKind.STRAIGHT_TALL; break;
            case 3: internalShape = ShapeKind.SLIGHT; break;
            case 4: internalShape = ShapeKind.SLIGHT_TALL; break;
            case 5: internalShape = ShapeKind.NORMAL; break;
            case 6: internalShape = ShapeKind.NORMAL_SHORT; break;
            case 7: internalShape = ShapeKind.SHARP; break;
            case 8: internalShape = ShapeKind.SHARP_SHORT; break;
            case 9: internalShape = ShapeKind.UTURN; break;
            case 10: internalShape = ShapeKind.UTURN_SHORT; break;
            case 11: internalShape = ShapeKind.STUB; break;
        }

        if (internalShape == null) {
            internalShape = ShapeKind.UNRECOGNIZED;
        }

        // The requireNonNull below rejects a null result from the codec instead of storing it in
        // the builder.
        TurnShape mappedShape = (TurnShape) ((ReverseConverter) shapeCodec).original.convertForward(internalShape);
        Objects.requireNonNull(mappedShape);
        turnInfoBuilder.shape = mappedShape;

        Converter sideCodec2 = sideCodec.reverse();
        Side sideProto = null;
        // Height 2 gives SIDE_RIGHT, and any value other than 0, 1 or 2 falls through to
        // UNRECOGNIZED.
        switch (flowMessage.height) {
            case 0:
                sideProto = Side.SIDE_UNSPECIFIED;
                break;
            case 1:
                sideProto = Side.SIDE_LEFT;
                break;
            case 2:
                sideProto = Side.SIDE_RIGHT;
                break;
        }
        if (sideProto == null) {
            sideProto = Side.UNRECOGNIZED;
        }

        DriveSide driveSide = (DriveSide) ((ReverseConverter) sideCodec2).original.convertForward(sideProto);
        Objects.requireNonNull(driveSide);
        turnInfoBuilder.side = driveSide;

        turnInfoBuilder.reversed = flowMessage.visible;
        turnInfoBuilder.initFlags = 1;

        return turnInfoBuilder.build();
    }

    @Override
    public final Object doBackward(Object obj) {
        TurnInfo turnInfo = (TurnInfo) obj;
        RouteSummaryBuilder builder = (RouteSummaryBuilder) FlagMessage.DEFAULT_INSTANCE.H();

        TurnShape turnShape = turnInfo.shape;
        ShapeKind shapeProto = null;
        if (turnShape != null) {
            // Matching is by ordinal, so this relies on TurnShape declaring its constants in the
            // same order as these cases. A TurnShape with ordinal 12 or more throws
            // IllegalArgumentException.
            switch (turnShape.ordinal()) {
                case 0: shapeProto = ShapeKind.UNKNOWN; break;
                case 1: shapeProto = ShapeKind.STRAIGHT; break;
                case 2: shapeProto = ShapeKind.STRAIGHT_TALL; break;
                case 3: shapeProto = ShapeKind.SLIGHT; break;
                case 4: shapeProto = ShapeKind.SLIGHT_TALL; break;
                case 5: shapeProto = ShapeKind.NORMAL; break;
                case 6: shapeProto = ShapeKind.NORMAL_SHORT; break;
                case 7: shapeProto = ShapeKind.SHARP; break;
                case 8: shapeProto = ShapeKind.SHARP_SHORT; break;
                case 9: shapeProto = ShapeKind.UTURN; break;
                case 10: shapeProto = ShapeKind.UTURN_SHORT; break;
                case 11: shapeProto = ShapeKind.STUB; break;
                default: throw new IllegalArgumentException("unknown enum value: " + String.valueOf(turnShape));
            }
            shapeProto.getClass();
        }

        // The same check comes before each of the three field writes, and each write reads
        // builder.b again rather than reusing msg.
        if (!builder.b.z()) {
            builder.r();
        }
        FlagMessage msg = (FlagMessage) builder.b;
        msg.width = shapeProto.a();

        DriveSide drive = turnInfo.side;
        Side sideEnum = null;
        if (drive != null) {
            // DriveSide ordinal 1 gives SIDE_LEFT and ordinal 2 gives SIDE_RIGHT, while ordinal 3
            // or more throws.
            switch (drive.ordinal()) {
                case 0: sideEnum = Side.SIDE_UNSPECIFIED; break;
                case 1: sideEnum = Side.SIDE_LEFT; break;
                case 2: sideEnum = Side.SIDE_RIGHT; break;
                default: throw new IllegalArgumentException("unknown enum value: " + String.valueOf(drive));
            }
            sideEnum.getClass();
        }

        if (!builder.b.z()) {
            builder.r();
        }
        FlagMessage msg2 = (FlagMessage) builder.b;
        msg2.height = sideEnum.a();

        boolean reversed = turnInfo.reversed;
        if (!builder.b.z()) {
            builder.r();
        }
        FlagMessage msg3 = (FlagMessage) builder.b;
        // The reversed flag is copied unchanged into visible, matching doForward.
        msg3.visible = reversed;

        return (FlagMessage) builder.u();
    }

    public TurnStepConverter() {
        super(0);
    }
}
