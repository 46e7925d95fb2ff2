package com.google.android.libraries.navigation.internal.ro;

/** The labeling engine of a session, which r0_2 builds; w0_2 holds it. */
public final class y1_2 {
  /** The handle of the engine class; reading it loads the class. */
  public static final common.Handle E = new common.Handle() {};

  /** Two labels whose values differ may not overlap: the overlap is enforced. */
  public static conflict.ConflictPolicy y(conflict.TaggedValue first, conflict.TaggedValue second) {
    return conflict.ConflictPolicy.ENFORCE;
  }
}
