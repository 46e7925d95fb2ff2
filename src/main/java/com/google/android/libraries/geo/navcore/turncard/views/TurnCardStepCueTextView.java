/*
 * Builds the styled text of a turn card's step cues. renderSteps walks every component of every
 * step and appends plain text, road-badge or exit images, maneuver icons or enlarged text into one
 * SpannableStringBuilder, sizing each part from the current TextStyle and color. setSteps stores
 * the steps, renders them at once, and then starts a Glide load for each road-badge abbreviation
 * not yet in the drawables map. Each load gets a listener holding this view, the steps and one
 * shared pending set. setStyle changes the color or style and, once steps exist, runs setSteps
 * again so the text is rebuilt with the new values.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.routeed.watchmykiddriver.R;

import collect.ImmutableCollection;
import collect.ImmutableList;

import app.navigation.util.NavUtils;
import app.navigation5.ComponentType;
import app.navigation5.GuidanceComponent;
import app.navigation5.ManeuverInfo;
import app.navigation5.Step;
import app.config6.ExitDirection;

import spans.ScaledDrawableSpan;

import settings.TextStyle;

import util.Preconditions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class TurnCardStepCueTextView extends TruncatingSqueezedTextView {
   /**
    * Kept from the constructor, because the Glide loads and the exit-label inflater both need it.
    */
   private final Context context;
   /**
    * Holds the last list passed to setSteps and stays null until then, which tells setStyle there
    * is nothing to rebuild.
    */
   private ImmutableList steps;
   /**
    * As an ARGB int, -1 is 0xFFFFFFFF, opaque white, until setStyle supplies a color.
    */
   private int textColor = -1;
   private TextStyle textStyle = TextStyle.newBuilder().build();
   /**
    * Holds road-badge images keyed by component abbreviation. renderSteps draws a badge only when
    * its key is present and otherwise falls back to the component's text.
    */
   public final HashMap drawables = new HashMap();

   public TurnCardStepCueTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
   }

   public TurnCardStepCueTextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.context = context;
   }

   /**
    * Appends the text itself and covers its full range with a ScaledDrawableSpan, so the builder
    * keeps the characters while the drawable is drawn over them. Flag 33 is
    * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
    */
   private static void appendDrawable(SpannableStringBuilder builder, Drawable drawable, String text) {
      SpannableStringBuilder drawableText = new SpannableStringBuilder(text);
      drawableText.setSpan(new ScaledDrawableSpan(drawable, 1.2F), 0, text.length(), 33);
      builder.append(drawableText);
   }

   public final void setSteps(ImmutableList steps) {
      this.steps = steps;
      // Rendering first shows the cues at once, with text in place of any badge that is still
      // missing.
      this.renderSteps(steps);
      // The HashSet keeps each missing abbreviation once, so two components with the same badge
      // start only one load.
      HashSet<String> set = new HashSet<>();
      int iterator = steps.size();

      for(int i = 0; i < iterator; ++i) {
         Step step = (Step)steps.get(i);
         List components = step.components;
         int jIterator = ((ImmutableCollection)components).size();

         for(int j = 0; j < jIterator; ++j) {
            GuidanceComponent component = (GuidanceComponent)components.get(j);
            ComponentType type = component.type;
            String abbrev = component.abbreviation;
            // Abbreviations already in the drawables map are skipped, so repeated calls do not
            // load them again.
            if (type == ComponentType.ROAD_BADGE && !this.drawables.containsKey(abbrev)) {
               set.add(abbrev);
            }
         }
      }

      if (!set.isEmpty()) {
         // One copy of the missing set is shared by every listener created below.
         HashSet pending = new HashSet(set);

         // Load the missing road badge images
         for (String abbrev : set) {
            Context context = this.context;
            // Returning here ends the whole loop, so no load starts for any remaining
            // abbreviation; a destroyed or finishing Activity has the same effect.
            if (context == null) {
               return;
            }

            if (context instanceof Activity) {
               Activity activity = (Activity)context;
               if (activity.isDestroyed() || activity.isFinishing()) {
                  return;
               }
            }

            RequestManager requestManager = Glide.with(context);
            // The abbreviation string itself is the Glide model, and results are delivered on a
            // direct executor.
            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(abbrev)
                  .into(new ImageLoadListener(this, abbrev, pending, steps), null, Preconditions.DIRECT_EXECUTOR);
         }
      }
   }

   public final void renderSteps(ImmutableList rsteps) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      int count = rsteps.size();

      for(int i = 0; i < count; ++i) {
         Step step = (Step)rsteps.get(i);
         List components = step.components;
         int len = ((ImmutableCollection)components).size();

         for(int j = 0; j < len; ++j) {
            GuidanceComponent component = (GuidanceComponent)components.get(j);
            int lastComponent = len - 1;
            boolean nearPrep = false;
            // For components [A, PREPOSITION, B], A at j=0 sees the preposition at j+1 and B at
            // j=2 sees it at j-1, so both get nearPrep. Only immediate neighbours count.
            if ((j > 0 && ((GuidanceComponent)components.get(j - 1)).type.equals(ComponentType.PREPOSITION) || j < lastComponent && ((GuidanceComponent)components.get(j + 1)).type.equals(ComponentType.PREPOSITION))) {
               nearPrep = true;
            }

            // Marks where this component's text starts, so the spans below cover only what this
            // iteration appends.
            int start = builder.length();
            ComponentType type = component.type;
            String text = component.text;
            // The switch uses enum ordinals: 0, 1 and 3 may draw a badge image, 2 draws an exit
            // label, 4 draws a maneuver icon, and 5 and 6 draw enlarged text. Other ordinals
            // append nothing but still get the emphasis spans.
            switch(type.ordinal()) {
            case 0:
            case 1:
            case 3:
               String abbrev = component.abbreviation;
               Drawable drawable = (Drawable)this.drawables.get(abbrev);
               if (drawable == null) {
                  builder.append(text);
               } else {
                  appendDrawable(builder, drawable, text);
               }
               break;
            case 2:
               ExitDirection side = component.side;
               LayoutInflater layoutInflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
               // The label is a real TextView inflated without a parent and then captured as a
               // drawable, so its background and text color must be set before the capture.
               TextView exitText = (TextView)layoutInflater.inflate(R.layout.generic_exit_internal, (ViewGroup)null);
               exitText.setText(text);
               int drawableId;
               // Side ordinal 0 picks the left exit background, 1 the right one, and any other
               // value the unknown one.
               switch(side.ordinal()) {
               case 0:
                  drawableId = R.drawable.generic_exit_left;
                  break;
               case 1:
                  drawableId = R.drawable.generic_exit_right;
                  break;
               default:
                  drawableId = R.drawable.generic_exit_unknown;
               }

               exitText.setBackgroundResource(drawableId);
               exitText.setTextColor(this.textColor);
               Drawable exit = NavUtils.captureViewAsDrawable(exitText);
               exit.setColorFilter(this.textColor, PorterDuff.Mode.SRC_ATOP);
               appendDrawable(builder, exit, text);
               break;
            case 4:
               ManeuverInfo maneuver = component.maneuver;
               Drawable maneuverDrawable = CameraController.createManeuverDrawable(this.getContext().getResources(), maneuver, this.textColor);
               // A single no-break space gives the icon one character to sit on.
               appendDrawable(builder, maneuverDrawable, "\u00a0");
               break;
            case 6:
               if (!nearPrep) {
                  builder.append(text);
                  break;
               }
               // next to a preposition it is styled like case 5
            case 5:
               builder.append(text);
               builder.setSpan(new AbsoluteSizeSpan(this.textStyle.largeTextSize), start, builder.length(), 33);
               builder.setSpan(new StyleSpan(this.textStyle.largeFontStyle), start, builder.length(), 33);
               // The continue skips the emphasis spans below, so enlarged components take only the
               // large size and font style.
               continue;
            default:
               break;
            }

            // Unemphasized components get the small size and style. Emphasized ones keep the
            // view's base size set by setStyle and change only the font style.
            if (!component.emphasized) {
               builder.setSpan(new AbsoluteSizeSpan(this.textStyle.smallTextSize), start, builder.length(), 33);
               builder.setSpan(new StyleSpan(this.textStyle.smallFontStyle), start, builder.length(), 33);
            } else {
               builder.setSpan(new StyleSpan(this.textStyle.fontStyle), start, builder.length(), 33);
            }
         }
      }

      this.setTextColor(this.textColor);
      this.setText(builder);
   }

   public final void setStyle(int color, TextStyle style) {
      // TextStyle is compared by reference, so an equal but distinct instance still triggers a
      // rebuild.
      if (this.textColor != color || this.textStyle != style) {
         this.textColor = color;
         this.textStyle = style;
         // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is in pixels.
         this.setTextSize(0, style.textSize);
         this.setTypeface(style.typeface);
         ImmutableList steps = this.steps;
         if (steps != null) {
            // setSteps re-renders with the new color and sizes, and it may start badge loads again
            // for abbreviations that are still missing.
            this.setSteps(steps);
         }
      }
   }
}
