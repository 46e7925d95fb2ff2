package ordering;

/**
 * The sort keys of one entry of a list: entries with a header come first, then pinned ones, then
 * higher groupRank, then lower subRank.
 */
public final class ViewOrder {
    public Object header;
    public boolean pinned;
    public int groupRank;
    public int subRank;
}
