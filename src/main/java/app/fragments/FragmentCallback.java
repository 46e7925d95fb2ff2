package app.fragments;

/** Marks an object that follows a fragment's state. */
public interface FragmentCallback {
}
