package navigation.turn;

import app.convert.Converter;

/**
 * Holds only a shared static codec and adds no conversion logic.
 */
public abstract class TurnCodecs extends Converter {
    public static final CameraUpdate defaultCodec = new CameraUpdate(0);

    /** defaultCodec the other way round: guidance model maneuvers to their proto constants. */
    public static final Converter codec = defaultCodec.reverse();
}
