package overlay;

/** Content shown in a map overlay. */
public interface OverlayContent {
}
