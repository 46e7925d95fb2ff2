package logging;

/** Logs the experiment ids in effect; the parameters registrar is made with one. */
public interface ExperimentIdsLogger {
}
