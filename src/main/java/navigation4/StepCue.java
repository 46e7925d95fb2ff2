package navigation4;

import app.config6.CueType;

import java.util.List;

/** One cue of a route step: its type and the elements it is made of. */
public abstract class StepCue {
    public CueType type;

    public abstract List elements();
}
