package l30;

/** A guidance event: the update it carries (a) and what kind of event it is (c). */
public final class e {
    public final a_2 a;
    public final Enum<?> c;

    public e(a_2 a, Enum<?> c) {
        this.a = a;
        this.c = c;
    }
}
