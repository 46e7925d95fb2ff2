package common;

/** Decides whether an element is accepted; a tile filter accepts the tiles it lets through. */
public interface Filter {
    boolean accept(Object o);
}
