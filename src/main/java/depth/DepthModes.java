package depth;

/** The shared depth modes. */
public final class DepthModes {
    /** The depth test every layer uses unless it is drawn at a fixed depth. */
    public static final DepthMode standard = new DepthMode() {
        @Override
        public String toString() {
            return "standard";
        }
    };

    private DepthModes() {
    }
}
