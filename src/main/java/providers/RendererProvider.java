package providers;

import java.util.function.Supplier;

/** Gives what picture rendering needs; supplier gives the bitmap pool the pictures are drawn into. */
public final class RendererProvider {
    public final Supplier<?> supplier;

    public RendererProvider(Supplier<?> supplier) {
        this.supplier = supplier;
    }
}
