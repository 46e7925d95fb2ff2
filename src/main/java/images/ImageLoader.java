package images;

/** Loads the images a view model asks for; handed on unread to the image utilities. */
public interface ImageLoader {
    /** The drawable of the request, told to the listener again when it changes; null until it is loaded. */
    app.drawable2.DrawableValue load(Object request, listeners.ChangeListener listener);
}
