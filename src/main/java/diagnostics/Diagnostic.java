package diagnostics;

/** A diagnostic a session reports. */
public interface Diagnostic { }
