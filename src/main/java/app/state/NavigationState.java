package app.state;

/**
 * The request state the navigation options writer is given: the lower and upper bounds it writes
 * as settings.
 */
public final class NavigationState {
    public Integer lowerBound;
    public Integer upperBound;
}
