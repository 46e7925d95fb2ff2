package places;

/** Click info of a place: the two halves of its feature id, present when bits 0x10 and 0x20 are set. */
public final class ClickInfo {
    public static final ClickInfo DEFAULT_INSTANCE = new ClickInfo();
    public int bitField;
    public long idHigh;
    public long idLow;
    public String title;
}
