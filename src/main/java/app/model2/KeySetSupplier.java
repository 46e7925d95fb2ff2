package app.model2;

import collections.SetUtils;
import functions.NullaryFunction;

public final class KeySetSupplier implements NullaryFunction {
    public KeySetSupplier(MapPair left, ListProvider right, int tag) {
        this.$tag = tag;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        switch ($tag) {
            case 0: return SetUtils.union(left.primary.keySet(), (Iterable<Object>)right.firstItems());
            default: return SetUtils.union(left.secondary.keySet(), (Iterable<Object>)right.secondItems());
        }
    }

    public final int $tag;
    public final MapPair left;
    public final ListProvider right;

}
