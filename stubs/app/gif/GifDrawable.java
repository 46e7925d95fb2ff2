// Stand-in for the image library's animated GIF drawable (Glide's GifDrawable): only what this app's code reads.
package app.gif;

/** An animated GIF: its state, which holds the loader of its frames. */
public class GifDrawable {
    public final State state;

    public GifDrawable(State state) {
        this.state = state;
    }

    /** The GIF's state: the frame loader (a GifFrameLoader). */
    public static final class State {
        public final Object loader;

        public State(Object loader) {
            this.loader = loader;
        }
    }
}
