package pipeline;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers which location sources the pipeline has seen a usable fix from ("geoa", "bluewave",
 * "Car-GPS", "Any GPS"); the pipeline accepts fixes of some sources only once others were seen.
 */
public final class ProviderFilter {
    private final Set<String> seen = new HashSet<>();

    /** Marks the source as seen. */
    public void markSeen(String source) {
        seen.add(source);
    }

    public boolean hasSeen(String source) {
        return seen.contains(source);
    }
}
