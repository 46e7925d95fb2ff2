package l70;

/** Posted when the announcement player's state changes; a is the new state. */
public final class a_2 implements mt.Marker {
    public final j70.l_2 a;

    public a_2(j70.l_2 a) {
        this.a = a;
    }
}
