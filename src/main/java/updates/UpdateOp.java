package updates;

/**
 * One pending change to an adapter's items: cmd says what kind (1 add, 2 remove, 4 update, 8 move),
 * positionStart where it begins and itemCount how many items it covers (for a move, the target
 * position). Ops are pooled, so every field is overwritten on reuse.
 */
public final class UpdateOp {
    public int cmd;
    public int positionStart;
    public int itemCount;
}
