package navigation.turn;

import app.convert.Converter;

/**
 * Holds only a shared static codec and adds no conversion logic.
 */
public abstract class TurnCodecs extends Converter {
    public static final CameraUpdate defaultCodec = new CameraUpdate(0);

    /** Same as defaultCodec. */
    public static final CameraUpdate codec = defaultCodec;
}
