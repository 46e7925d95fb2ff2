package f40;

/** Posted when the travel mode changes. */
public final class a_2 implements mt.Marker {
}
