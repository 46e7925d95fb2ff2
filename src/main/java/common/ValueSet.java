package common;

/** A set of values (app.collect.ValueSet under the name navigation code reads it by). */
public interface ValueSet extends app.collect.ValueSet {
}
