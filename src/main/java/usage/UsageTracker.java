package usage;

/** Tracks usage of prompts. */
public interface UsageTracker {
}
