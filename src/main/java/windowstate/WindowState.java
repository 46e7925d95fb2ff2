package windowstate;

/** State of an activity's window, as reported to layout listeners. */
public class WindowState {
}
