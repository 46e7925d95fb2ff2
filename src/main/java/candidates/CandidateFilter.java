package candidates;

/**
 * The scorers a route predicate judges candidates with; the route step layer hands it the
 * pipeline a ScorerRegistry builds.
 */
public interface CandidateFilter {
}
