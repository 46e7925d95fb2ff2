package scheduling;

/** How much work of a pool user is still pending. */
public final class RefCount {
    public int pending;
}
