package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view the turn card's text views build on: text that does not fit is truncated at its
 * end.
 */
public class TruncatingSqueezedTextView extends TextView {

   public TruncatingSqueezedTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      setEllipsize(TextUtils.TruncateAt.END);
   }

   public TruncatingSqueezedTextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      setEllipsize(TextUtils.TruncateAt.END);
   }
}
