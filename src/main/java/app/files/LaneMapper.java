package app.files;

import app.navigation5.LaneGuidance;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import navigation4.Lane;

/** Turns the lanes of a step into its lane guidance. */
public final class LaneMapper {
    private LaneMapper() {
    }

    /** The lane guidance of the lanes (navigation4.Lane), in order; empty when there are none. */
    public static Optional toLaneGuidance(List lanes) {
        if (lanes.isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new Lanes(lanes));
    }

    /** Lane guidance made of its lanes. */
    public static final class Lanes implements LaneGuidance {
        public final List<Lane> lanes;

        public Lanes(List lanes) {
            this.lanes = Collections.unmodifiableList(lanes);
        }
    }
}
