package com.google.android.libraries.navigation.internal.alk;

import java.io.InputStream;

/** Reads messages of one type. */
public interface q1_2 {
    c0_2 b(InputStream input, o_2 registry) throws a1_2;
}
