/*
 * Starts a ViewPropertyAnimator on a view from an AnimationSpec and applies only the spec values
 * that are set. A source read from the view's tag feeds the duration and start-delay lookups; when
 * there is no tag, those lookups are skipped.
 */
package app.view;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.BaseInterpolator;

import com.routeed.watchmykiddriver.R;

import tasks.TaskRunnable;

public final class ViewAnimator implements ViewAction {
    public final AnimationSpec spec;

    public ViewAnimator(AnimationSpec animationSpec) {
        this.spec = animationSpec;
    }

    @Override
    public final void apply(View view) {
        SvgSource svgSource;
        int i;
        AnimTag animTag = (AnimTag) view.getTag(R.drawable.abc_textfield_activated_mtrl_alpha);
        if (animTag != null) {
            svgSource = animTag.h;
        } else {
            svgSource = null;
        }
        ViewPropertyAnimator animate = view.animate();
        AnimationSpec animationSpec = this.spec;
        if (animationSpec.updater != null) {
            // The end action is registered before start, and only when the spec has an updater.
            animate.withEndAction(new TaskRunnable(animationSpec, view, svgSource));
        }
        Float f = animationSpec.from;
        // from drives the target alpha, to the target scaleX and offset the target scaleY; a null
        // value leaves that property unanimated.
        if (f != null) {
            animate.alpha(f.floatValue());
        }
        Float f2 = animationSpec.to;
        if (f2 != null) {
            animate.scaleX(f2.floatValue());
        }
        Float f3 = animationSpec.offset;
        if (f3 != null) {
            animate.scaleY(f3.floatValue());
        }
        BaseInterpolator baseInterpolator = animationSpec.interpolator;
        if (baseInterpolator != null) {
            animate.setInterpolator(baseInterpolator);
        }
        ValueSource valueSource = animationSpec.enter;
        if (valueSource != null && svgSource != null) {
            // The enter source must return an Integer here; without it or a tag, the duration
            // falls back to 300 ms.
            i = ((Integer) valueSource.getValue(svgSource)).intValue();
        } else {
            i = 300;
        }
        animate.setDuration(i);
        ValueSource valueSource2 = animationSpec.exit;
        if (valueSource2 != null && svgSource != null) {
            // exit must return a Long; when it or the tag is missing, no start delay is set here.
            animate.setStartDelay(((Long) valueSource2.getValue(svgSource)).longValue());
        }
        animate.start();
    }
}
