package roadname;

import java.util.List;

/** One item of a road name: the guidance components it is shown with, in order. */
public final class RoadNameItem {
    public final List<?> components;

    public RoadNameItem(List<?> components) {
        this.components = components;
    }
}
