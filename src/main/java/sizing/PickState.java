package sizing;

/** How a constrained text view picks its size; DEFAULT fits the text at the largest size. */
public enum PickState {
    DEFAULT
}
