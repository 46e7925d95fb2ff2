package app.drawable2;

/** Changes a color, e.g. its alpha. */
public interface ColorTransform {
    int transform(int argb);
}
