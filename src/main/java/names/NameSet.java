package names;

/** Four names set one by one after construction; unset names are null. */
public final class NameSet {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
