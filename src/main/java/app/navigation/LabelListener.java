package app.navigation;

/** Listens to the shared labeler's labels; the labeler keeps every listener added to it. */
public interface LabelListener {
}
