package app.predicates;

import app.config7.ServiceSettings;

import java.util.function.Predicate;

/** Filters over the parameter groups of a client-parameters response. */
public final class ResponsePredicates {
    private ResponsePredicates() {}

    /** A group is relevant when it carries a value. */
    public static final Predicate IS_RELEVANT = group -> ((ServiceSettings) group).value != null;
}
