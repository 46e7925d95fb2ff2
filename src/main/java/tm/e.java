package tm;

/** Presents the guidance state on screen. */
public abstract class e {
}
