package handles;

/** A handle that the geo EventDispatcher keeps as its target. */
public interface TargetHandle {
}
