package functions;

import java.util.function.Function;

/** Maps a future's value to the value of the next step of a chain. */
public interface ResultFunction extends Function {
    @Override
    Object apply(Object input);
}
