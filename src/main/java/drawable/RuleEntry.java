package drawable;

/**
 * A text style as the speed-limit sign layout reads it from the theme's text styles (its title
 * style). No member of it is read in the tree yet.
 */
public interface RuleEntry {
}
