package common;

/** A queue on which a channel's handler runs its messages, one at a time. */
public interface TaskQueue {
}
