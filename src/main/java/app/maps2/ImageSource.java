package app.maps2;

/** The source a bitmap provider draws a bitmap from. */
public final class ImageSource {
}
