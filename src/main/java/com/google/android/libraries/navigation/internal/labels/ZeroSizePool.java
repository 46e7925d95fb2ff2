/*
 * Resizable pool whose reset resizes it to zero.
 */
package com.google.android.libraries.navigation.internal.labels;

import cache.ResizablePool;

public final class ZeroSizePool extends ResizablePool {
   public final void reset() {
      this.resize(0);
   }
}
