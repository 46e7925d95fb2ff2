package cc;

/** A supplier under the short name: bW gives its value. */
public interface d0_2 {

    Object bW();
}
