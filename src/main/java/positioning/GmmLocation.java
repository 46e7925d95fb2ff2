package positioning;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import levels.BuildingLevel;

/**
 * A location as the arrival manager reads it: its point, its building level (null when not
 * known) and its match state: whether it was matched to the road network, and the candidate road
 * segments it may lie on.
 */
public class GmmLocation {
    public g0_2 point;
    public BuildingLevel level;
    public final MatchState matchState = new MatchState();

    /** Whether the location was matched, and the candidates it was matched among. */
    public static final class MatchState {
        public boolean matched;
        public final Candidates candidates = new Candidates();
    }

    /** The candidate segments, in order. */
    public static final class Candidates {
        public final List<Candidate> entries = new ArrayList<>();
    }

    /**
     * A road segment the location may lie on: its weight, the probability that it lies there, and
     * how far along each route (by route id) that position is, in metres.
     */
    public static final class Candidate {
        public Object segment;
        public float weight;
        public double probability;
        public final Map<Long, Double> distancesAlong = new HashMap<>();

        /** The probability that the location lies on this segment between from and to metres along the route. */
        public double probabilityBetween(double from, double to, long routeId) {
            Double distance = distancesAlong.get(routeId);
            return distance != null && distance >= from && distance <= to ? probability : 0.0;
        }
    }
}
