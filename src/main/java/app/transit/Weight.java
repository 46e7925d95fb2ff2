package app.transit;

/**
 * The collaborator the traffic prompts receive as their transit controller and hand to their
 * base prompt with their other collaborators. No member of it is read in the tree yet.
 */
public interface Weight {
}
