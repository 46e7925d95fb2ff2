package model;

/** An entry that sorts by its rank, lowest first. */
public final class ModelEntry {
    public int rank;
}
