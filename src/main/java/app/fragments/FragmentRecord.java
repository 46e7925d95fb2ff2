package app.fragments;

/** The state kept for one fragment. */
public final class FragmentRecord {
}
