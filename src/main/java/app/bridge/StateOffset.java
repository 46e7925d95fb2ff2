/*
 * Immutable value pairing a touch type with an offset, both set once in the constructor.
 */
package app.bridge;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import maps.render.TouchType;

public final class StateOffset {
   public final TouchType state;
   public final m0_2 offset;

   public StateOffset(TouchType state, m0_2 offset) {
      this.state = state;
      this.offset = offset;
   }
}
