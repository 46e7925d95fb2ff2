// Stand-in for the Material Components Chip view (minified member names): a check box drawn by a ChipDrawable.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import chip.ui.ChipDrawable;

public class Chip extends CheckBox {
    /** The drawable the chip draws its background, text and outline with (the library's chipDrawable). */
    public ChipDrawable e_2;

    /** The checked-change listener set by the app, called on every change (the library's internal listener). */
    public CompoundButton.OnCheckedChangeListener i;

    public Chip(Context context) {
        super(context);
    }
}
