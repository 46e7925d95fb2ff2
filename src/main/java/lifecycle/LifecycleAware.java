package lifecycle;

/**
 * Something with a lifecycle that runs through start, resume, pause and stop (the labeling
 * system's control surface is one, and declares those steps itself). Nothing calls a step through
 * this type, so it has no members here.
 */
public interface LifecycleAware {
}
