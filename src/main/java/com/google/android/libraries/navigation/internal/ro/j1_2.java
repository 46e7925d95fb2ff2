package com.google.android.libraries.navigation.internal.ro;

public interface j1_2 {
  hi.k_2 b();

  boolean bG();

  void bH(m.j2 helper);

  void c(n0_2 listener);

  void d(n0_2 listener);
}
