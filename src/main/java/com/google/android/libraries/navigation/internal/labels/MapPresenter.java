package com.google.android.libraries.navigation.internal.labels;

import app.cache2.ObjectPool;

public final class MapPresenter extends ObjectPool {
  public final int kind;

  public MapPresenter(int size, String name, int kind) {
    // Set before the superclass constructor runs.
    this.kind = kind;
    super(size, name);
  }

  @Override
  public final Object create() {
    // Kind 0 pools LabelSlot2. Every other kind pools LabelState2, which starts hidden.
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
