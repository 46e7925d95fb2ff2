package app.navigation5;

/** The lane guidance of an instruction. */
public interface LaneGuidance {
}
