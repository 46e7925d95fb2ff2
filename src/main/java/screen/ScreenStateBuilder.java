package screen;

/** Starts from a screen state, keeps what is set, and build makes the new state. */
public final class ScreenStateBuilder {
    public ScreenType type;
    public Object detail;

    /** The byte argument carries nothing the builder keeps. */
    public ScreenStateBuilder(ScreenState state, byte unused) {
        if (state != null) {
            this.type = state.type;
            this.detail = state.detail;
        }
    }

    public final ScreenState build() {
        return new ScreenState(type, detail);
    }
}
