package labeling;

/**
 * The group a placed label animation belongs to: PlacedElementAnimation keeps the one it is built
 * with. The tree reads no members of it.
 */
public interface LabelGroup {
}
