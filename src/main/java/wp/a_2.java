package wp;

public final class a_2 {
    public float a;
    public float b;
    public long c;
    public long d;
}
