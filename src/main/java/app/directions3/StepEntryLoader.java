package app.directions3;

/** Loads the label model of a step entry: the step itself. The kind tells the loaders apart. */
public final class StepEntryLoader implements common.ProtoStringHolder {
    public final LabelRequest.StepEntry entry;
    public final int kind;

    public StepEntryLoader(LabelRequest.StepEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return entry.step;
    }
}
