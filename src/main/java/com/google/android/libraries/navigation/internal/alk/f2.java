package com.google.android.libraries.navigation.internal.alk;

/** A message was built or parsed without all of its required fields. */
public class f2 extends RuntimeException {
    public f2(String message) {
        super(message);
    }

    /** The same failure as a parse error. */
    public final a1_2 a() {
        return new a1_2(getMessage());
    }
}
