package app.imaging;

/** Makes the transition shown when a loaded image appears; held by the image-load options. */
public interface LoadOptions {
}
