package fd;

/** A feature lookup; callers only keep it. */
public interface c_2 extends app.logging.EventLogger { }
