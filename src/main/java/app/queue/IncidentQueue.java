package app.queue;

/**
 * One of the three incident queues an IncidentManager2 creates for itself (short, medium, long).
 * Callers only construct it.
 */
public final class IncidentQueue {

  public IncidentQueue() {
  }
}
