package impl;

/** Told, on its executor, when an image reader has an image ready. */
public interface ImageAvailableListener {
}
