package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import collect.ImmutableList;

import settings.TextStyle;

/**
 * The cues of a turn card instruction, one above the other: the top cue shows the first cue step
 * and the bottom cue the steps after it. A cue without steps is hidden, and so is the container
 * when it has none. Each cue keeps its own line limit, lowered further by setMaxCueLines.
 */
public final class TurnCardStepCueContainerLayout extends LinearLayout {
    public final TurnCardStepCueTextView topCue;
    public final TurnCardStepCueTextView bottomCue;
    private int topMaxLines = 2;
    private int bottomMaxLines = 2;
    private int maxCueLines = Integer.MAX_VALUE;

    public TurnCardStepCueContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.topCue = new TurnCardStepCueTextView(context, null);
        this.bottomCue = new TurnCardStepCueTextView(context, null);
        addView(topCue);
        addView(bottomCue);
        applyMaxLines();
    }

    private void applyMaxLines() {
        topCue.setMaxLines(Math.min(topMaxLines, maxCueLines));
        bottomCue.setMaxLines(Math.min(bottomMaxLines, maxCueLines));
    }

    public final void setTopCueTextMaxLines(int maxLines) {
        this.topMaxLines = maxLines;
        applyMaxLines();
    }

    public final void setBottomCueTextMaxLines(int maxLines) {
        this.bottomMaxLines = maxLines;
        applyMaxLines();
    }

    /** Caps the lines of both cues (the content layout measures with 2, then shows with 1). */
    public final void setMaxCueLines(int maxLines) {
        this.maxCueLines = maxLines;
        applyMaxLines();
    }

    /** Shows the cue steps: the first on top, the rest below. */
    public final void setStepCueOptions(ImmutableList cueOptions) {
        int count = cueOptions.size();
        if (count > 0) {
            topCue.setSteps(ImmutableList.of(cueOptions.get(0)));
            topCue.setVisibility(VISIBLE);
        } else {
            topCue.setVisibility(GONE);
        }
        if (count > 1) {
            bottomCue.setSteps(ImmutableList.copyOf(cueOptions.subList(1, count)));
            bottomCue.setVisibility(VISIBLE);
        } else {
            bottomCue.setVisibility(GONE);
        }
        setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public final void setPrimaryCueStyle(int color, TextStyle style) {
        topCue.setStyle(color, style);
    }

    public final void setSecondaryCueStyle(int color, TextStyle style) {
        bottomCue.setStyle(color, style);
    }

    /** The experimental settings change no cue drawing; the cues are laid out again. */
    public final void applyTurnCardExperimentalSettings() {
        requestLayout();
    }
}
