package navigation.turn;

import app.convert.Converter;

/**
 * Maps a proto enum onto the guidance model's enum of the same constant names: kind 0 maneuvers
 * (app.messages7.Maneuver to app.navigation5.Maneuver), kind 1 turn shapes (ShapeKind to TurnShape),
 * kind 2 drive sides (Side to DriveSide). Forward is proto to model; a constant the other side
 * lacks, such as UNRECOGNIZED, converts to null.
 */
public final class CameraUpdate extends Converter {

    public CameraUpdate(int kind) {
        super(kind);
    }

    @Override
    public final Object doForward(Object input) {
        switch (kind) {
            case 0:
                return byName(app.navigation5.Maneuver.class, (Enum) input);
            case 1:
                return byName(app.navigation5.TurnShape.class, (Enum) input);
            default:
                return byName(app.navigation5.DriveSide.class, (Enum) input);
        }
    }

    @Override
    public final Object doBackward(Object input) {
        switch (kind) {
            case 0:
                return byName(app.messages7.Maneuver.class, (Enum) input);
            case 1:
                return byName(app.messages.ShapeKind.class, (Enum) input);
            default:
                return byName(app.messages7.Side.class, (Enum) input);
        }
    }

    private static Object byName(Class<? extends Enum> type, Enum value) {
        for (Enum constant : type.getEnumConstants()) {
            if (constant.name().equals(value.name())) {
                return constant;
            }
        }
        return null;
    }
}
