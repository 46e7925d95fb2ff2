package app.model2;

import java.util.ArrayList;

import functions.NullaryFunction;

public final class ListSupplier implements NullaryFunction {
    public ListSupplier(int tag, ArrayList items) {
        this.$tag = tag;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch($tag) {
            case 0: return items;
            case 1: return items;
            default: return items;
        }
    }

    public final int $tag;

    public final ArrayList items;

}
