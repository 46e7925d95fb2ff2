package ib;

/** The store of quota data kept in memory, used when no file store can be made. */
public interface k_2 {
}
