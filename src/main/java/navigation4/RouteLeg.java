package navigation4;

import app.logging2.LegInfo;

import java.util.List;

/** One leg of a route: its steps in order. */
public final class RouteLeg {
    private final List<LegInfo> steps;

    public RouteLeg(List<LegInfo> steps) {
        this.steps = steps;
    }

    public int size() {
        return steps.size();
    }

    public LegInfo get(int index) {
        return steps.get(index);
    }
}
