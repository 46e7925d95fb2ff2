package rendering;

/** Turns vector pictures into drawables; the drawable factory keeps it for the pictures it is given. */
public interface PictureRenderer {
}
