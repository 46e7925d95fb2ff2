/*
 * Shows the icon for a step's maneuver. Callers set the maneuver and color fields, and
 * updateDrawable then builds the icon from both through CameraController.createManeuverDrawable.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Optional;

import app.navigation5.ManeuverInfo;

import settings.ExperimentalSettings;
import settings.ExperimentalSettingsImpl;

public final class TurnCardStepManeuverImageView extends ImageView {
   public Optional maneuver;
   /**
    * As an ARGB int, -1 is opaque white until a color is assigned.
    */
   public int color;
   public ExperimentalSettings experimentalSettings;

   public TurnCardStepManeuverImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.maneuver = Optional.empty();
      this.color = -1;
      this.experimentalSettings = new ExperimentalSettingsImpl();
   }

   public TurnCardStepManeuverImageView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.maneuver = Optional.empty();
      this.color = -1;
      this.experimentalSettings = new ExperimentalSettingsImpl();
   }

   /**
    * Setting the fields alone does not redraw, so callers must call this after changing the
    * maneuver or color. With no maneuver the current image is left in place, not cleared.
    */
   public final void updateDrawable() {
      Optional drawable = Optional.empty();
      if (this.maneuver.isPresent()) {
         Resources resources = this.getContext().getResources();
         drawable = Optional.of(CameraController.createManeuverDrawable(resources, (ManeuverInfo)this.maneuver.get(), this.color));
      }

      if (drawable.isPresent()) {
         this.setImageDrawable((Drawable)drawable.get());
      }

   }
}
