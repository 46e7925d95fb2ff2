package app.directions3;

/** A rule that route choosing consults when placing labels. */
public interface ZeroScoreRule {
    /** The rule that scores every placement zero: it prefers none. */
    ZeroScoreRule INSTANCE = new ZeroScoreRule() {
    };
}
