package app.bundles;

import java.util.ArrayList;
import java.util.List;

/** A list of items kept with two further lists, as given. */
public final class SetBundle {
    public final ArrayList items;
    public final List second;
    public final List third;

    public SetBundle(ArrayList items, List second, List third) {
        this.items = items;
        this.second = second;
        this.third = third;
    }
}
