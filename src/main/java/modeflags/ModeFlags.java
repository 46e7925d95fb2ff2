package modeflags;

/** The states of the three navigation mode flags, as a session start records them. */
public final class ModeFlags {
    public int firstState;
    public int secondState;
    public int thirdState;
}
