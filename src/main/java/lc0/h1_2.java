package lc0;

/** A type the navigation bridge takes on; callers reach no member through it. */
public interface h1_2 {
}
