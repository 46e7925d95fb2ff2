// Stand-in for a class of the Material Components library (minified name) that the compass controller keeps.
package com.google.android.material.datepicker;

/** A helper object held by its owner. */
public class l_2 {
}
