// Stand-in for the navigation library's cache reference strength.
package com.google.android.libraries.navigation.internal.adt;

public enum m_2 {
    STRONG,
    WEAK
}
