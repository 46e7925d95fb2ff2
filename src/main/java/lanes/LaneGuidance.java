package lanes;

/** Lane guidance; handed out by the navigation component. */
public interface LaneGuidance {
}
