package namesets;

/** Six names set one by one after construction; unset names are null. */
public final class ExtendedNameSet {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
}
