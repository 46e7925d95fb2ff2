package app.steps;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.labels.LabelParts;
import app.navigation5.ComponentType;
import navigation4.RouteStep;

/** Splits the labels of a route step. */
public final class StepLabels {
    private StepLabels() {
    }

    /**
     * The step's road names split after the first leadingCount of them: those lead the label, the
     * rest trail it. Both parts are formatted as text.
     */
    public static LabelParts split(Context context, RouteStep step, int leadingCount) {
        List names = step.roadNames;
        int split = Math.min(leadingCount, names.size());
        List leading = new ArrayList(names.subList(0, split));
        List trailing = new ArrayList(names.subList(split, names.size()));
        return new LabelParts(leading, ComponentType.TEXTUAL, trailing, ComponentType.TEXTUAL);
    }
}
