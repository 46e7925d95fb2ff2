package camera;

/** A source of camera animation: it moves the navigation camera as the navigation state changes. */
public interface AnimationSpec {
}
