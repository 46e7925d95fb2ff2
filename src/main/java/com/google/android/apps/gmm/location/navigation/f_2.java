package com.google.android.apps.gmm.location.navigation;

/** Navigation state watched by a content observer; M is cleared when the observed content changes. */
public class f_2 {
    /** The tag a failed navigation-state lookup is filed under. */
    public static final tags.Tag h0 = new tags.Tag();

    public boolean M;
}
