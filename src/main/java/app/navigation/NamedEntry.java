package app.navigation;

/** An entry sorted by rank, then weight, then name. */
public class NamedEntry {
    public int rank;
    public float weight;
    public String name = "";
}
