package scheduling;

/**
 * The job scheduler logger's clock the switching provider resolves. Nothing in the tree calls a
 * member on it yet.
 */
public interface Clock {
}
