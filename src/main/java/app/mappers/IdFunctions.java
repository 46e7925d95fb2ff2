package app.mappers;

import java.util.function.ToIntFunction;

/** Functions that read ids out of items. */
public final class IdFunctions {
    /** A numeric item's int value. */
    public static final ToIntFunction<Object> toId = item -> ((Number) item).intValue();

    private IdFunctions() {
    }
}
