package navstate;

/**
 * The navigation state as the incident report presenter holds it; the state it reads through it
 * is a NavigationState (its projection and interaction mode).
 */
public interface NavigationBase {
}
