package flagsource;

/** A source of flags; {@link #flags} hands out the flags as they are now. */
public class FlagSource {
    /** Hands out the current flags. */
    public interface Flags {
        Object current();
    }

    public final Flags flags;

    public FlagSource(Flags flags) {
        this.flags = flags;
    }
}
