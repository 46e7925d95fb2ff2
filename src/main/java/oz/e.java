package oz;

/** A map container; u gives the map it holds. */
public abstract class e {
    public abstract b_2 u();
}
