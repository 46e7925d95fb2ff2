package e9;

/** An open trace section, ended by the caller with Trace.endSection(). */
public interface TraceSection {
}
