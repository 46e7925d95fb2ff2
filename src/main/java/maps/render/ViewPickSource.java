package maps.render;

/** A pickable object that a view, not a map tile, supplies; its proto describes what was picked. */
public interface ViewPickSource extends PickableObject {
}
