package navigation4;

/**
 * Marker span placed in a step's cue text where an icon goes. The span's key names the icon to
 * load; the formatter swaps the span for the rendered icon, or bolds its text when none loads.
 */
public interface MapPresenter {
    /** Key of the icon this span stands for; null when the span has none. */
    String getIconKey();
}
