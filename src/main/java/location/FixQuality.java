package location;

import java.util.HashMap;
import java.util.Map;

/** How good a fix is: the road model's probabilities that it lies on each road segment. */
public final class FixQuality {
    public final RoadModel roadModel = new RoadModel();

    /** The probability, from 0 to 1, that the fix lies on each road segment; 0 for a segment it does not know. */
    public static final class RoadModel {
        public final Map<Object, Double> probabilities = new HashMap<>();

        public double probabilityOf(Object segment) {
            Double probability = probabilities.get(segment);
            return probability == null ? 0.0 : probability;
        }
    }
}
