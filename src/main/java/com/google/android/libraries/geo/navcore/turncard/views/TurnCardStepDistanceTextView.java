/*
 * Shows a step's distance as a value followed by its unit. The value gets the main size, font
 * style and optional primary color; the unit gets the small size, small style and optional
 * secondary color. setDistance rebuilds the spans only when the text differs or the dirty flag is
 * set, and it hides the view when the value is empty. Callers that change textStyle or the colors
 * set dirty and call setDistance again, so the new look applies even to unchanged text.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Optional;

import app.navigation5.GuidanceText;
import app.navigation5.GuidanceTextBase;

import settings.CueSettings;
import settings.TextStyle;
import settings.ViewSettings;

public final class TurnCardStepDistanceTextView extends TextView {
   /**
    * Forces the next setDistance to rebuild. It starts true so the first call always renders.
    */
   public boolean dirty;
   public GuidanceTextBase text;
   public TextStyle textStyle;
   private ViewSettings viewSettings;
   public Optional primaryColor;
   public Optional secondaryColor;

   public TurnCardStepDistanceTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.text = GuidanceTextBase.newBuilder().build();
      this.textStyle = CueSettings.newBuilder().build().distanceStyle;
      this.viewSettings = ViewSettings.newBuilder().build();
      this.primaryColor = Optional.empty();
      this.secondaryColor = Optional.empty();
      this.dirty = true;
   }

   public TurnCardStepDistanceTextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.text = GuidanceTextBase.newBuilder().build();
      this.textStyle = CueSettings.newBuilder().build().distanceStyle;
      this.viewSettings = ViewSettings.newBuilder().build();
      this.primaryColor = Optional.empty();
      this.secondaryColor = Optional.empty();
      this.dirty = true;
   }

   /**
    * Returns true whenever the value is non-empty, whatever the position; setDistance uses the
    * result to choose visibility.
    */
   public final boolean hasText(GuidanceTextBase text) {
      if (((GuidanceText)text).value.length() > 0) {
         if (((GuidanceText)text).position != 0) {
            return true;
         }
         return true;
      }
      return false;
   }

   public final void setDistance(GuidanceTextBase text) {
      // An unchanged text with dirty unset returns without touching the view.
      if (!text.equals(this.text) || this.dirty) {
         this.dirty = false;
         this.text = text;
         TextStyle style = this.textStyle;
         Optional primaryColor = this.primaryColor;
         Optional secondaryColor = this.secondaryColor;
         GuidanceText guidanceText = (GuidanceText)text;
         String valueText = guidanceText.value;
         SpannableString styledText;
         if (valueText.length() == 0) {
            styledText = new SpannableString("");
         } else {
            String unitText = guidanceText.unit;
            // For value "12" and unit "km" the string is "12km": the value spans cover 0..2 and
            // the unit spans cover 2..4.
            String valueAndUnit = valueText.concat(String.valueOf(unitText));
            styledText = new SpannableString(valueAndUnit);
            int valueLen = valueText.length();
            if (primaryColor.isPresent()) {
               styledText.setSpan(new ForegroundColorSpan(((Integer)primaryColor.get()).intValue()), 0, valueLen, 0);
            }

            styledText.setSpan(new AbsoluteSizeSpan(style.textSize), 0, valueLen, 0);
            styledText.setSpan(new StyleSpan(style.fontStyle), 0, valueLen, 0);
            int totalLen = unitText.length() + valueLen;
            if (secondaryColor.isPresent()) {
               styledText.setSpan(new ForegroundColorSpan(((Integer)secondaryColor.get()).intValue()), valueLen, totalLen, 33);
            }

            styledText.setSpan(new AbsoluteSizeSpan(style.smallTextSize), valueLen, totalLen, 33);
            styledText.setSpan(new StyleSpan(style.smallFontStyle), valueLen, totalLen, 33);
         }

         // 0 is View.VISIBLE and 8 is View.GONE, so an empty value removes the view from layout.
         byte visibility = 0;
         if (true != this.hasText(text)) {
            visibility = 8;
         }

         this.setVisibility(visibility);
         this.setText(styledText);
      }
   }

   /**
    * Only marks the view dirty and requests layout; the text changes at the next setDistance call.
    */
   public final void setTurnCardViewSettings(ViewSettings viewSettings) {
      if (!viewSettings.equals(this.viewSettings)) {
         this.viewSettings = viewSettings;
         this.dirty = true;
         this.requestLayout();
      }
   }
}
