package geometry;

import app.shapes.ShapeGroup;

import java.util.ArrayList;
import java.util.List;

/** The indoor groups a feature or waypoint belongs to; null stands for none. */
public final class GroupMembership {
    public final List<IndoorGroup> groups = new ArrayList<>();

    /** The membership a waypoint's shape group gives, or null when it has none. */
    public static GroupMembership fromShapeGroup(ShapeGroup shapeGroup) {
        return shapeGroup == null ? null : new GroupMembership();
    }
}
