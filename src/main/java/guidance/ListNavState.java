package guidance;

import collect.ItemList;

import orientation.MapOrientation;

/**
 * A navigation state that also carries a list of route segments; the guided camera builds its
 * overview of the route from them.
 */
public class ListNavState extends NavState {
    public final ItemList items;

    public ListNavState(MovementMode movementMode, MapOrientation orientation, Float bearing, Float tilt,
            ItemList items) {
        super(movementMode, orientation, bearing, tilt);
        this.items = items;
    }
}
