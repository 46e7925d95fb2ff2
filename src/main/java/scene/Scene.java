package scene;

import labeling.LabelGroup;

/**
 * The scene a polyline label is placed in: PolylineLabel hands it to PlacedElementAnimation as the
 * label group, and a polyline label key keeps it as its path data (compared with equals and
 * hashCode). The tree reads no other members of it.
 */
public interface Scene extends LabelGroup {
}
