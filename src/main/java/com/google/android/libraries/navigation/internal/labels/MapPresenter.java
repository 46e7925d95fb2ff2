/*
 * Object pool whose create method picks the pooled type by kind: kind 0 yields empty LabelSlot2
 * instances, and any other kind yields LabelState2 instances with visible set to false.
 */
package com.google.android.libraries.navigation.internal.labels;

import app.cache2.ObjectPool;

public final class MapPresenter extends ObjectPool {
  public final int kind;

  public MapPresenter(int size, String name, int kind) {
    super(size, name);
    // Set right after the superclass constructor, which does not call create.
    this.kind = kind;
  }

  @Override
  public final Object create() {
    switch (this.kind) {
      case 0:
        return new LabelSlot2();
      default:
        LabelState2 created = new LabelState2();
        created.visible = false;
        return created;
    }
  }
}
