package app.requests;

/** Made by ComponentAdapter from a service config and handed to the pick state's builder. */
public final class LineClickListener {
}
