package com.google.android.libraries.navigation.internal.ro;

/**
 * A queued change of a label host: the host and its code (I2 queues 1, c2 queues 2 and n1 queues
 * 3). Records come from a pool and are cleared to null and 0 before they go back to it.
 */
public final class s0_2 {
  public j1_2 a;
  public int b;
}
