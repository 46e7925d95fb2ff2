package app.common;

import java.util.function.Function;

/** Turns a value into another; taken wherever a Function is, apply being transform. */
public interface Transformer<F, T> extends Function<F, T> {
    T transform(F from);

    @Override
    default T apply(F from) {
        return transform(from);
    }
}
