package images;

/** Loads the icons incident overlays and callouts are drawn with. */
public interface IconLoader {
}
