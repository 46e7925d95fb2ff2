package com.google.android.apps.gmm.location.navigation;

/** Navigation state watched by a content observer; M is cleared when the observed content changes. */
public class f_2 {
    public boolean M;
}
