package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.drawable.Drawable;

import collect.ImmutableList;

import com.bumptech.glide.request.target.Target;

import java.util.Set;

/**
 * Receives the road badge image of one abbreviation for a cue text view: a loaded image is kept
 * in the view's drawables. Once no badge of the request is pending any more, the steps are drawn
 * again with the badges loaded; a badge that failed stays plain text.
 */
public final class ImageLoadListener implements Target {
    public final TurnCardStepCueTextView view;
    public final String abbreviation;
    public final Set pending;
    public final ImmutableList steps;

    public ImageLoadListener(TurnCardStepCueTextView view, String abbreviation, Set pending, ImmutableList steps) {
        this.view = view;
        this.abbreviation = abbreviation;
        this.pending = pending;
        this.steps = steps;
    }

    @Override
    public void onResourceReady(Object resource) {
        view.drawables.put(abbreviation, (Drawable) resource);
        finish();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        finish();
    }

    private void finish() {
        boolean done;
        synchronized (pending) {
            pending.remove(abbreviation);
            done = pending.isEmpty();
        }
        if (done) {
            view.renderSteps(steps);
        }
    }
}
