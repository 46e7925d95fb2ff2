package images;

/** Loads the images a view model asks for; handed on unread to the image utilities. */
public interface ImageLoader {
}
