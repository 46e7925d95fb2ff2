package providers;

import app.core5.LazyProvider;

/** Three providers handed on together, with the kind of what they build. */
public final class ProviderGroup {
    public final LazyProvider first;
    public final LazyProvider second;
    public final LazyProvider third;
    public final int kind;

    public ProviderGroup(LazyProvider first, LazyProvider second, LazyProvider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
