package routing;

import java.util.List;

/**
 * The routes a navigation request names, in order, each by the name its route entry is found
 * under, with the index of the one selected to navigate (-1 when none is).
 */
public final class RouteLegs {
    private final List<Leg> legs;
    public final int selectedIndex;

    public RouteLegs(List<Leg> legs, int selectedIndex) {
        this.legs = legs;
        this.selectedIndex = selectedIndex;
    }

    public int size() {
        return legs.size();
    }

    public Leg get(int index) {
        return legs.get(index);
    }

    /** One route of the request: the name of its route entry. */
    public static final class Leg {
        public final String name;

        public Leg(String name) {
            this.name = name;
        }
    }
}
