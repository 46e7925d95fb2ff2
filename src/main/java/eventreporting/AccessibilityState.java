package eventreporting;

/** The accessibility state reported with user events. */
public interface AccessibilityState {
}
