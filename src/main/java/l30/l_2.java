package l30;

/** Told of the guidance state. */
public interface l_2 {
    void b(int guidanceState);
}
