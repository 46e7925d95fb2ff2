package e60;

/** The navigation UI state tracker that prompt, waypoint and dismiss events are delivered to. */
public class m_2 {
    /** The UI state of the navigation. */
    public n_2 a;
}
