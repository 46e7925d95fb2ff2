package drawable;

/** Twelve names kept together and read back by position; kind says what they name. */
public final class DrawableNames {
    public final int kind;
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;
    public String eighth;
    public String ninth;
    public String tenth;
    public String eleventh;
    public String twelfth;

    public DrawableNames(int kind) {
        this.kind = kind;
    }
}
