package com.google.android.libraries.navigation.internal.pr;

/** The navigation handle the component provider reads from its context supplier. */
public interface n_2 {
}
