/*
 * A scheduler interface that declares no members of its own.
 */
package loading;

public interface TaskScheduler {
}
