package n0;

/** A plain group element; {@link #e} is the shared kind that dual bindings are made under. */
public class m2_2 implements g2_2 {
    public static final m2_2 e = new m2_2();
}
