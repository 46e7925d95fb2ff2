package d50;

/** A visibility event; a is whether the view is visible. */
public final class a_2 implements mt.Marker {
    public boolean a;
}
