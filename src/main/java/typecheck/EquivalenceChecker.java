package typecheck;

import types.TypeDescriptor;

/** Tells whether two types are to be taken as the same. */
public interface EquivalenceChecker {
    boolean isEquivalent(TypeDescriptor first, TypeDescriptor second);
}
