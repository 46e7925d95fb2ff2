package alerts;

/** The alert scheduler the environment provides; request processing is given it and keeps it. */
public interface AlertScheduler {
}
