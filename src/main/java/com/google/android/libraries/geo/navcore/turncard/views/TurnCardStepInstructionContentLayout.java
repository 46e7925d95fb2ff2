/*
 * Holds two inflated variants of a turn-card step, a multi-line layout and a single-line layout,
 * and shows whichever fits. onMeasure measures the multi-line one at its natural height and
 * switches to the single-line one when it is taller than the space given. setStep binds the same
 * InstructionStep to both layouts, filling the cue container, maneuver image, distance text and
 * distance/cue separator found in each. applyCueSettings resolves colors from the cue settings and
 * the instruction style and pushes sizes, typefaces and tints to those child views; it runs on
 * inflation and after every bind. The multi-line layout can be replaced by another resource, after
 * which the current step and experimental settings are applied to it again.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import collect.ImmutableList;

import app.navigation5.InstructionStep;
import app.navigation5.Timing;

import java.util.Optional;

import settings.CueLayoutSettings;
import settings.CueLayoutSettingsBuilder;
import settings.CueSettings;
import settings.CueSettingsImpl;
import settings.ExperimentalSettings;
import settings.ExperimentalSettingsImpl;
import settings.LayoutConfig;
import settings.LayoutDimensions;
import settings.ResolvedCueStyle;
import settings.TextStyle;
import settings.ViewSettings;

public final class TurnCardStepInstructionContentLayout extends FrameLayout {
   /**
    * Read by applyCueSettings for every layout. inflateLayout applies it, so it must be set before
    * any inflation.
    */
   public CueSettings cueSettings;
   /**
    * Holds the maneuver image sizes for both layouts; updateLayoutParams casts it to
    * LayoutDimensions.
    */
   public LayoutConfig layoutConfig;
   public ViewGroup multiLineLayout;
   /**
    * The step last bound. It stays null until setStep and is kept so that settings changes and
    * layout swaps can bind it again.
    */
   private InstructionStep instructionStep;
   private InstructionStyle instructionStyle;
   private Timing timing;
   /**
    * Together with needsMeasure, the last measure specs let onMeasure keep its earlier layout
    * choice.
    */
   private int lastHeightSpec;
   private int lastWidthSpec;
   private ExperimentalSettings experimentalSettings;
   public CueLayoutSettings cueLayoutSettings;
   public ViewSettings viewSettings;
   /**
    * Set by setStep and by layout swaps, so the next onMeasure picks the layout again even when
    * the specs are the same.
    */
   public boolean needsMeasure;
   public ViewGroup singleLineLayout;

   public TurnCardStepInstructionContentLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Defaults are assigned before initViews because inflateLayout calls applyCueSettings, which
      // reads instructionStyle and cueSettings.
      this.instructionStyle = InstructionStyle.newBuilder().build();
      this.timing = Timing.EMPTY;
      this.cueSettings = CueSettings.newBuilder().build();
      this.cueLayoutSettings = CueLayoutSettings.newBuilder().build();
      this.viewSettings = ViewSettings.newBuilder().build();
      this.experimentalSettings = new ExperimentalSettingsImpl();
      this.needsMeasure = true;
      this.initViews(context);
   }

   public TurnCardStepInstructionContentLayout(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.instructionStyle = InstructionStyle.newBuilder().build();
      this.timing = Timing.EMPTY;
      this.cueSettings = CueSettings.newBuilder().build();
      this.cueLayoutSettings = CueLayoutSettings.newBuilder().build();
      this.viewSettings = ViewSettings.newBuilder().build();
      this.experimentalSettings = new ExperimentalSettingsImpl();
      this.needsMeasure = true;
      this.initViews(context);
   }

   /**
    * Sets the top and bottom cue max-line counts on the layout's cue container. A layout without a
    * cue container is left as it is.
    */
   public static final void applyCueLayout(CueLayoutSettings cueLayoutSettings, ViewGroup instructionLayout) {
      Optional cueContainer = CameraController.findCueContainer(instructionLayout);
      if (cueContainer.isPresent()) {
         ((TurnCardStepCueContainerLayout)cueContainer.get()).setTopCueTextMaxLines(cueLayoutSettings.topCueMaxLines);
         ((TurnCardStepCueContainerLayout)cueContainer.get()).setBottomCueTextMaxLines(cueLayoutSettings.bottomCueMaxLines);
         cueContainer.get();
         cueContainer.get();
      }

   }

   private final void initViews(Context context) {
      this.multiLineLayout = this.inflateLayout(context, R.layout.step_instruction_content_default_multi_line);
      // Both layouts start GONE (8), and onMeasure makes one of them visible.
      this.multiLineLayout.setVisibility(8);
      CueLayoutSettings cueLayoutSettings = this.cueLayoutSettings;
      if (cueLayoutSettings != null) {
         applyCueLayout(cueLayoutSettings, this.multiLineLayout);
      }

      this.singleLineLayout = this.inflateLayout(context, R.layout.step_instruction_content_default_single_line);
      this.singleLineLayout.setVisibility(8);
      // Single line layout shows one line per cue
      CueLayoutSettingsBuilder singleLineSettings = CueLayoutSettings.newBuilder();
      singleLineSettings.showTop = 1;
      byte setFields = (byte)(singleLineSettings.setFields | 1);
      singleLineSettings.showBottom = 1;
      singleLineSettings.topCueMaxLines = 1;
      singleLineSettings.bottomCueMaxLines = 1;
      // The setFields mask ends as its earlier value ORed with 1, 2, 4 and 8, that is with 15.
      singleLineSettings.setFields = (byte)(8 | (byte)((byte)(setFields | 2) | 4));
      applyCueLayout(singleLineSettings.build(), this.singleLineLayout);
      // The multi-line layout is added first and the single-line one second. Both stay children,
      // and only their visibility changes.
      this.addView(this.multiLineLayout);
      this.addView(this.singleLineLayout);
      // Built here, after both layouts exist, because updateLayoutParams reads it together with
      // the inflated maneuver images.
      this.layoutConfig = LayoutConfig.newBuilder(context).build();
      this.updateLayoutParams();
   }

   /**
    * Inflates with no parent and applies the current cue settings. It throws IllegalStateException
    * when the resource's root is not a ViewGroup.
    */
   private final ViewGroup inflateLayout(Context context, int layoutResId) {
      View view = LayoutInflater.from(context).inflate(layoutResId, (ViewGroup)null);
      if (!(view instanceof ViewGroup)) {
         throw new IllegalStateException();
      } else {
         ViewGroup layout = (ViewGroup)view;
         this.applyCueSettings(layout, this.cueSettings);
         return layout;
      }
   }

   /**
    * Fills one layout from the step. Each child view is optional and is skipped when the layout
    * lacks it.
    */
   private final void bindStep(InstructionStep instructionStep, ViewGroup instructionLayout) {
      Optional cueContainer = CameraController.findCueContainer(instructionLayout);
      if (cueContainer.isPresent()) {
         ImmutableList cueOptions = (ImmutableList)instructionStep.cueOptions.toImmutableList();
         ((TurnCardStepCueContainerLayout)cueContainer.get()).setStepCueOptions(cueOptions);
      }

      Optional maneuverImage = CameraController.findManeuverImage(instructionLayout);
      if (maneuverImage.isPresent()) {
         TurnCardStepManeuverImageView imageView = (TurnCardStepManeuverImageView)maneuverImage.get();
         imageView.maneuver = Optional.of(instructionStep.maneuverInfo);
         imageView.updateDrawable();
      }

      // setDistance also sets the distance view's visibility, which the separator check below
      // reads, so this call must come first.
      Optional distanceText = CameraController.findDistanceText(instructionLayout);
      if (distanceText.isPresent()) {
         ((TurnCardStepDistanceTextView)distanceText.get()).setDistance(instructionStep.distanceText);
      }

      View separatorView = instructionLayout.findViewById(R.id.distance_cue_separator_text);
      Optional separator;
      if (separatorView instanceof TextView) {
         separator = Optional.of((TextView)separatorView);
      } else {
         separator = Optional.empty();
      }

      if (separator.isPresent()) {
         // The separator is only shown between a visible distance and visible cues
         boolean distanceVisible = distanceText.isPresent() && ((TurnCardStepDistanceTextView)distanceText.get()).getVisibility() == 0;
         boolean cueVisible = cueContainer.isPresent() && ((TurnCardStepCueContainerLayout)cueContainer.get()).getVisibility() == 0;
         if (distanceVisible && cueVisible) {
            ((TextView)separator.get()).setVisibility(0);
         } else {
            ((TextView)separator.get()).setVisibility(8);
         }
      }

      // Stored before applyAllCueSettings, so that applyCueSettings can re-render the distance
      // from this step.
      this.instructionStep = instructionStep;
      this.updateLayoutParams();
      this.applyAllCueSettings();
   }

   private final void applyCueSettings(ViewGroup instructionLayout, CueSettings cueSettings) {
      // Combines the cue settings with the instruction style's colors into one text color and
      // optional tints. Each tint below falls back to that text color when absent.
      ResolvedCueStyle resolvedCue = CameraController.resolveStyle(cueSettings, this.instructionStyle.styleColors);
      int textColor = resolvedCue.textColor;
      Optional distanceText = CameraController.findDistanceText(instructionLayout);
      if (distanceText.isPresent()) {
         TextStyle distanceStyle = ((CueSettingsImpl)cueSettings).distanceStyle;
         TurnCardStepDistanceTextView distanceView = (TurnCardStepDistanceTextView)distanceText.get();
         // A new distance style marks the view dirty and re-renders its current text at once,
         // since setDistance would otherwise skip identical text.
         if (!distanceStyle.equals(distanceView.textStyle)) {
            distanceView.textStyle = distanceStyle;
            distanceView.dirty = true;
            distanceView.setTypeface(distanceStyle.typeface);
            distanceView.setDistance(distanceView.text);
         }

         ((TurnCardStepDistanceTextView)distanceText.get()).setTextColor(textColor);
         Optional primaryColor = resolvedCue.primaryColor;
         TurnCardStepDistanceTextView primaryView = (TurnCardStepDistanceTextView)distanceText.get();
         // Color changes only set dirty; the setDistance call below applies them.
         if (!primaryColor.equals(primaryView.primaryColor)) {
            primaryView.primaryColor = primaryColor;
            primaryView.dirty = true;
         }

         Optional secondaryColor = resolvedCue.secondaryColor;
         TurnCardStepDistanceTextView secondaryView = (TurnCardStepDistanceTextView)distanceText.get();
         if (!secondaryColor.equals(secondaryView.secondaryColor)) {
            secondaryView.secondaryColor = secondaryColor;
            secondaryView.dirty = true;
         }

         // During inflation no step is bound yet, so the distance is left as it is.
         if (this.instructionStep != null) {
            ((TurnCardStepDistanceTextView)distanceText.get()).setDistance(this.instructionStep.distanceText);
         }
      }

      View separatorView = instructionLayout.findViewById(R.id.distance_cue_separator_text);
      Optional separator;
      if (separatorView instanceof TextView) {
         separator = Optional.of((TextView)separatorView);
      } else {
         separator = Optional.empty();
      }

      if (separator.isPresent()) {
         // The separator takes the secondary cue's text size in pixels (unit 0) along with the
         // resolved text color.
         int separatorTextSize = ((CueSettingsImpl)cueSettings).secondaryCueStyle.textSize;
         ((TextView)separator.get()).setTextSize(0, separatorTextSize);
         ((TextView)separator.get()).setTextColor(textColor);
      }

      Optional cueContainer = CameraController.findCueContainer(instructionLayout);
      if (cueContainer.isPresent()) {
         Optional cueTint = resolvedCue.cueTint;
         int primaryTint;
         int secondaryTint;
         // When a cue tint is present it colors both the primary and the secondary cues; otherwise
         // both use the text color.
         if (cueTint.isPresent()) {
            primaryTint = (Integer)cueTint.get();
            secondaryTint = (Integer)cueTint.get();
         } else {
            secondaryTint = textColor;
            primaryTint = secondaryTint;
         }

         resolvedCue.topCueColor.isPresent();
         resolvedCue.bottomCueColor.isPresent();
         CueSettingsImpl cueSettingsImpl = (CueSettingsImpl)cueSettings;
         ((TurnCardStepCueContainerLayout)cueContainer.get()).setPrimaryCueStyle(primaryTint, cueSettingsImpl.primaryCueStyle);
         ((TurnCardStepCueContainerLayout)cueContainer.get()).setSecondaryCueStyle(secondaryTint, cueSettingsImpl.secondaryCueStyle);
      }

      Optional maneuverImage = CameraController.findManeuverImage(instructionLayout);
      if (maneuverImage.isPresent()) {
         Optional maneuverTint = resolvedCue.maneuverTint;
         int tint = maneuverTint.isPresent() ? ((Integer)maneuverTint.get()).intValue() : textColor;
         TurnCardStepManeuverImageView imageView = (TurnCardStepManeuverImageView)maneuverImage.get();
         imageView.color = tint;
         imageView.updateDrawable();
      }
   }

   /**
    * Applies the same settings to both layouts, so a later switch in onMeasure shows matching
    * styles.
    */
   public final void applyAllCueSettings() {
      this.applyCueSettings(this.multiLineLayout, this.cueSettings);
      this.applyCueSettings(this.singleLineLayout, this.cueSettings);
   }

   /**
    * Only edits the existing layout params of each maneuver image and requests no layout itself;
    * an image with null params is skipped.
    */
   public final void updateLayoutParams() {
      LayoutDimensions multiLineDimensions = (LayoutDimensions)this.layoutConfig;
      int width = multiLineDimensions.multiLineManeuverWidth;
      int height = multiLineDimensions.multiLineManeuverHeight;
      Optional maneuverImage = CameraController.findManeuverImage(this.multiLineLayout);
      if (maneuverImage.isPresent()) {
         ViewGroup.LayoutParams layoutParams = ((TurnCardStepManeuverImageView)maneuverImage.get()).getLayoutParams();
         if (layoutParams != null) {
            layoutParams.width = width;
            layoutParams.height = height;
         }
      }

      LayoutDimensions singleLineDimensions = (LayoutDimensions)this.layoutConfig;
      width = singleLineDimensions.singleLineManeuverWidth;
      height = singleLineDimensions.singleLineManeuverHeight;
      maneuverImage = CameraController.findManeuverImage(this.singleLineLayout);
      if (maneuverImage.isPresent()) {
         ViewGroup.LayoutParams layoutParams = ((TurnCardStepManeuverImageView)maneuverImage.get()).getLayoutParams();
         if (layoutParams != null) {
            layoutParams.width = width;
            layoutParams.height = height;
         }
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // With the same specs and no pending change, the earlier layout choice stands and only the
      // normal FrameLayout measure runs.
      if (this.lastHeightSpec == heightMeasureSpec && this.lastWidthSpec == widthMeasureSpec && !this.needsMeasure) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         return;
      }

      boolean wrapForLandscape = false;
      this.needsMeasure = false;
      this.lastHeightSpec = heightMeasureSpec;
      this.lastWidthSpec = widthMeasureSpec;
      // Mode 0 is MeasureSpec.UNSPECIFIED. With no height limit the multi-line layout always fits,
      // so it is shown.
      if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
         if (this.multiLineLayout.getVisibility() != 0) {
            this.multiLineLayout.setVisibility(0);
            this.singleLineLayout.setVisibility(8);
         }

         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         return;
      }

      // Example: a 200px height with 10px padding at top and bottom leaves 180px. A multi-line
      // layout measuring 220px switches to single-line, and a single-line one measuring 190px
      // still sets wrapForLandscape.
      int totalHeight = View.MeasureSpec.getSize(heightMeasureSpec) - this.getPaddingTop() - this.getPaddingBottom();
      // The cue container found from this layout gets 2 as its max cue lines during the trial
      // measures and 1 before the final measure.
      Optional cueContainer = CameraController.findCueContainer(this);
      if (cueContainer.isPresent()) {
         ((TurnCardStepCueContainerLayout)cueContainer.get()).setMaxCueLines(2);
      }

      // Use the single line layout when the multi line layout does not fit
      int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      // Measuring with an unspecified height yields the layout's natural height, which is then
      // compared with the space available.
      this.multiLineLayout.measure(widthMeasureSpec, unspecifiedSpec);
      if (this.multiLineLayout.getMeasuredHeight() > totalHeight) {
         if (this.singleLineLayout.getVisibility() != 0) {
            this.multiLineLayout.setVisibility(8);
            this.singleLineLayout.setVisibility(0);
         }

         this.singleLineLayout.measure(widthMeasureSpec, unspecifiedSpec);
         if (this.singleLineLayout.getMeasuredHeight() > totalHeight) {
            wrapForLandscape = true;
         }
      } else if (this.multiLineLayout.getVisibility() != 0) {
         this.multiLineLayout.setVisibility(0);
         this.singleLineLayout.setVisibility(8);
      }

      if (cueContainer.isPresent()) {
         ((TurnCardStepCueContainerLayout)cueContainer.get()).setMaxCueLines(1);
      }

      // The final measure uses the real specs with the chosen layout visible; a FrameLayout by
      // default gives GONE children no space.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      if (wrapForLandscape) {
         // Flag the measured height as too small
         this.setMeasuredDimension(this.getMeasuredWidthAndState(), this.getMeasuredHeightAndState() | 16777216);
      }

   }

   /**
    * Both layouts are bound because onMeasure may switch to either one without binding again.
    */
   public final void setStep(InstructionStep instructionStep, InstructionStyle style, Timing timing) {
      this.instructionStyle = style;
      this.timing = timing;
      this.needsMeasure = true;
      this.bindStep(instructionStep, this.multiLineLayout);
      this.bindStep(instructionStep, this.singleLineLayout);
   }

   public final void setStepInstructionMultiLineLayoutResource(int layoutResId) {
      this.needsMeasure = true;
      // The old layout is removed before its reference is replaced. The new one starts GONE and
      // gets the stored cue layout settings.
      this.removeView(this.multiLineLayout);
      ViewGroup instructionLayout = this.multiLineLayout = this.inflateLayout(this.getContext(), layoutResId);
      this.multiLineLayout.setVisibility(8);
      applyCueLayout(this.cueLayoutSettings, instructionLayout);
      this.addView(this.multiLineLayout);
      InstructionStep instructionStep = this.instructionStep;
      // Binding the stored step again fills the new layout and also rebinds the single-line one.
      if (instructionStep != null) {
         this.setStep(instructionStep, this.instructionStyle, this.timing);
      }

      // Reapplies the stored experimental settings, so the new layout's cue container and maneuver
      // image receive them.
      this.setTurnCardExperimentalSettings(this.experimentalSettings);
      this.requestLayout();
      this.updateLayoutParams();
   }

   /**
    * Stores the settings, calls applyTurnCardExperimentalSettings on each layout's cue container,
    * and gives each maneuver image the same settings object.
    */
   public final void setTurnCardExperimentalSettings(ExperimentalSettings experimentalSettings) {
      this.experimentalSettings = experimentalSettings;
      Optional distanceText = CameraController.findDistanceText(this.multiLineLayout);
      if (distanceText.isPresent()) {
         distanceText.get();
      }

      distanceText = CameraController.findDistanceText(this.singleLineLayout);
      if (distanceText.isPresent()) {
         distanceText.get();
      }

      Optional cueContainer = CameraController.findCueContainer(this.singleLineLayout);
      if (cueContainer.isPresent()) {
         ((TurnCardStepCueContainerLayout)cueContainer.get()).applyTurnCardExperimentalSettings();
      }

      cueContainer = CameraController.findCueContainer(this.multiLineLayout);
      if (cueContainer.isPresent()) {
         ((TurnCardStepCueContainerLayout)cueContainer.get()).applyTurnCardExperimentalSettings();
      }

      Optional maneuverImage = CameraController.findManeuverImage(this.singleLineLayout);
      if (maneuverImage.isPresent()) {
         ((TurnCardStepManeuverImageView)maneuverImage.get()).experimentalSettings = experimentalSettings;
      }

      maneuverImage = CameraController.findManeuverImage(this.multiLineLayout);
      if (maneuverImage.isPresent()) {
         ((TurnCardStepManeuverImageView)maneuverImage.get()).experimentalSettings = experimentalSettings;
      }

   }
}
