package navigation4;

/** The step a guidance detail or message speaks of. */
public final class GuidanceStep {
}
