package navigation;

/**
 * The route state the navigation engine keeps: the previous and the current value, and the time
 * the current one was taken, in milliseconds (-1 while none is held). Starting navigation clears
 * it.
 */
public class RouteState {
    public Object previousValue;
    public Object currentValue;
    public long timestampMs = -1L;
}
