package app.navigation3;

import java.util.function.Function;

/** Maps a value to a future of the result. */
public interface AsyncFunction extends Function {
    @Override
    futures.FutureHandle apply(Object input);
}
