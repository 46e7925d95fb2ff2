package cards;

/** Registry of the cards shown by prompts. */
public interface CardRegistry {
}
