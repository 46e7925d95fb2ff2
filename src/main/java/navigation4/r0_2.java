package navigation4;

/** A list of routes: Z() is their number, W(i) the route at i. */
public abstract class r0_2 {
    public abstract int Z();

    public abstract t_2 W(int index);
}
