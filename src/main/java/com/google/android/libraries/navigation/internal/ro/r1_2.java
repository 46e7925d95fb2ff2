package com.google.android.libraries.navigation.internal.ro;

import ec.f4_2;

import java.util.ArrayList;
import java.util.Iterator;

/** Holds the labels taken from a {@link z2_2} and marks each of them with flag 128. */
public final class r1_2 {
  public ArrayList a = new ArrayList();

  /** Releases the held labels, then takes and marks the labels of the given pass. */
  public synchronized void a(final z2_2 pass) {
    // Releasing first clears flag 128 from the previous pass's labels, so none stays marked.
    b();
    final ec.g1_2 flippedLabels = ec.g1_2.i(pass.c).p(b10.r0_2.r);
    final ec.l2 onScreenLabels = pass.b;
    final Iterable[] sources = new Iterable[2];
    sources[0] = onScreenLabels;
    sources[1] = flippedLabels;
    // Both sources must be non-null, or this throws NullPointerException.
    for (int index = 0; index < 2; index++) {
      sources[index].getClass();
    }
    final Iterator iterator = new ec.e1_2(sources).iterator();
    final f4_2 labelIterator = (f4_2) iterator;
    while (labelIterator.hasNext()) {
      // Labels from b come first, then those from c after p(b10.r0_2.r). Each one is marked before
      // it is held.
      final Object label = ((y2_2) labelIterator.next()).d.b();
      ((l_2) label).k(128);
      a.add(label);
    }
  }

  /** Clears the list of labels. */
  public synchronized void b() {
    // Clears flag 128 on every held label before dropping them.
    for (final l_2 label : (ArrayList<l_2>) a) {
      label.l(128);
    }
    a = new ArrayList<>();
  }
}
