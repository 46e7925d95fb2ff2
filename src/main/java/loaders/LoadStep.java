package loaders;

import java.util.function.Function;

/** A step that hands the loaded value on, tagged with the loader (first) it came from. */
public final class LoadStep implements Function<Object, Object> {
    public final Object loader;
    public final int kind;

    public LoadStep(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
