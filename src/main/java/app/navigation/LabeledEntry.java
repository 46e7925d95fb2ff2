package app.navigation;

/** An entry sorted by rank, then weight, then label. */
public class LabeledEntry {
    public int rank;
    public float weight;
    public String label = "";
}
