package app.gate;

/** Thrown when a Gate can't tell whether what it guards is enabled. */
public class GateException extends RuntimeException {
}
