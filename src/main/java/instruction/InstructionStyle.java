package instruction;

import app.adapter2.MultiAdapter;

/** An instruction handed to the event log, carrying the payload that describes it. */
public final class InstructionStyle {
    public final MultiAdapter payload;

    public InstructionStyle(MultiAdapter payload) {
        this.payload = payload;
    }
}
