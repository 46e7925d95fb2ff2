package w40;

/** Registered handlers (of a session registry, or of a request scope): a keeps them; listeners is a under the trip state's name. */
public final class b_2 {
    public final c_2 a = new c_2();
    public final c_2 listeners = a;
}
