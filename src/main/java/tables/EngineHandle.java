package tables;

/** Handle of a running engine. */
public class EngineHandle {
}
