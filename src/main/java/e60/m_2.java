package e60;

/** The navigation UI state tracker that prompt, waypoint and dismiss events are delivered to. */
public class m_2 {
}
