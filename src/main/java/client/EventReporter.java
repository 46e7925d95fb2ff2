package client;

/** Reports logged events; an impression sink is one. */
public interface EventReporter {
}
