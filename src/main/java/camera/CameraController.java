package camera;

import java.time.Instant;
import java.util.function.ToIntFunction;

/** A camera controller handed between components; it also names the int conversions used on its streams. */
public interface CameraController {

    /** A number as an int. */
    ToIntFunction<Number> renderHints = Number::intValue;

    /** An instant as whole seconds since the epoch. */
    ToIntFunction<Instant> multizoom = instant -> (int) instant.getEpochSecond();
}
