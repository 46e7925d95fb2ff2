package overlay;

/** A label shown in a map overlay, such as its title or subtitle. */
public interface OverlayLabel {
}
