package callbacks;

import app.adapters.TaggedAdapter;

import kotlin.jvm.functions.Function0;

/** Gives a tagged adapter's target when a lazy value asks for it; the kind tells the uses apart. */
public final class AdapterCallback implements Function0<Object> {
    public final TaggedAdapter adapter;
    public final int kind;

    public AdapterCallback(TaggedAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return adapter.target;
    }
}
