package jq;

/** Gives the clock (a()). */
public interface d_2 {
    c_2 a();
}
