package navstate;

/**
 * The state of the world the guided navigation state reports, as the status evaluator computes it:
 * the evaluator's options (model.Options) are one.
 */
public class WorldStatus {
}
