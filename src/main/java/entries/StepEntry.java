package entries;

import messages.StepList;

/** An entry of a labeling session: a polyline drawn with the given step styles. */
public final class StepEntry {
    public final StepList styles;

    public StepEntry(StepList styles) {
        this.styles = styles;
    }
}
