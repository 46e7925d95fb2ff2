package mapcore;

/** The map's table of drawing styles, which overlays are styled from. */
public interface StyleTable {
}
