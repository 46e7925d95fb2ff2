package imagery;

/** Handed the result of an image load: a bitmap, or null when none was loaded. */
public interface ResultCallback {
    void setBitmap(Object result);
}
