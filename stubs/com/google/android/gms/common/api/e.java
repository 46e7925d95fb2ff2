package com.google.android.gms.common.api;

/** Stand-in for the outside services client's API options marker; YC is the options of an API that takes none. */
public interface e {
    e YC = new e() {
    };
}
