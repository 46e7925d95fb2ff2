package c10;

/** The callback a drawn route request reports to; the draw session hands it to the renderer. */
public interface f_2 {
}
