package uf;

/** A builder of a multimap: r builds it. */
public interface l_2 {
    ec.n2_2 r();
}
