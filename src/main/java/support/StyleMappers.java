package support;

import concurrent.FutureFactory;

import futures.FutureHandle;

import java.util.function.Function;

/** Functions over route decoration styles. */
public final class StyleMappers {
    /**
     * A style as a future of it: a style that is still loading is its own future, any other style
     * is already done.
     */
    public static final Function<Object, Object> STYLE_FUNCTION =
            style -> style instanceof FutureHandle ? style : FutureFactory.immediateFuture(style);

    private StyleMappers() {
    }
}
