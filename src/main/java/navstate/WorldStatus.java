package navstate;

/** The state of the world the guided navigation state reports, as the status evaluator computes it. */
public final class WorldStatus {
}
