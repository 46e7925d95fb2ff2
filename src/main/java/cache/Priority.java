package cache;

/**
 * How soon a voice prompt is wanted, from least to most urgent; compareTo orders by urgency.
 * NOW is for a prompt about to play, SOON for one coming up, PREFETCH for ones further ahead.
 */
public enum Priority {
    PREFETCH,
    SOON,
    NOW
}
