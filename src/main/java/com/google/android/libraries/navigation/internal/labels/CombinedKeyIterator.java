/*
 * Iterates keys one of two ways, fixed for life by the constructor that sets mode. In mode 0,
 * primary walks index entries and secondary walks listed keys. In mode 1, primary walks outer
 * elements and secondary is the current inner iterator.
 */
package com.google.android.libraries.navigation.internal.labels;

import ec.e3_2;
import ec.e4_2;
import ec.j4;
import ec.p8_2;

import java.util.Iterator;
import java.util.Objects;

import keys.KeySources;
import app.messages2.CaseMessage;
import zl.m3_2;
import zl.o3_2;
import zl.p3_2;
import zl.s3_2;

// Mode 0 walks the index keys and then the listed keys; mode 1 flattens a multimap's value collections.
public final class CombinedKeyIterator extends p8_2 {
   public final int mode;
   public final Iterator primary;
   /**
    * Not final because mode 1 replaces it with the next inner iterator whenever the current one
    * runs out; mode 0 never reassigns it.
    */
   public p8_2 secondary;

   public CombinedKeyIterator(KeySources signals) {
      this.mode = 0;
      this.primary = (m3_2) ((p3_2) ((s3_2) ((LabelIndex) signals.index).entries).p()).a();
      this.secondary = ((ec.l2) (ec.c2_2) signals.listedKeys).listIterator(0);
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // Index entries are always drained before listed keys, so this is true while either
            // still has elements.
            return ((m3_2) this.primary).hasNext() || ((ec.f1_2) this.secondary).hasNext();
         default:
            return this.secondary.hasNext() || ((p8_2) this.primary).hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0: {
            m3_2 iterator = (m3_2) this.primary;
            CaseMessage key;
            // The listed keys are read only once the index iterator reports nothing left.
            if (iterator.hasNext()) {
               o3_2 entry = (o3_2) iterator.i;
               entry.a = iterator.g();
               entry.a();
               key = (CaseMessage) entry.getKey();
            } else {
               j4 listed = (ec.f1_2) this.secondary;
               if (!listed.hasNext()) {
                  // Reached only when both the index entries and the listed keys are spent.
                  throw new IllegalStateException("Calling next() on an exhausted iterator");
               }

               key = (CaseMessage) listed.next();
            }

            return key;
         }
         default:
            // Swaps in the next outer element's iterator before reading, so iteration carries on
            // across inner collections.
            if (!this.secondary.hasNext()) {
               this.secondary = ((ec.c2_2) ((p8_2) this.primary).next()).i_3();
            }

            return this.secondary.next();
      }
   }

   public CombinedKeyIterator(e3_2 multimap) {
      this.mode = 1;
      // A null multimap fails here with a NullPointerException.
      Objects.requireNonNull(multimap);
      this.primary = multimap.e.s_4().i_3();
      this.secondary = e4_2.d;
   }
}
