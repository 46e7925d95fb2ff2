package com.google.android.libraries.navigation.internal.ro;

/** The cache config of a labeling session: the two parts set on it before the cache manager gets it. */
public final class m0_2 {
    public yl.e1_2 a;
    public yl.b0_2 b;
}
