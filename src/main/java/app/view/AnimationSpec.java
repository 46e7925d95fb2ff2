/*
 * Mutable, nullable animation settings that callers fill field by field before build turns the
 * whole object into the value of the ANIMATE view property.
 */
package app.view;

import android.view.animation.BaseInterpolator;

import layout.DimensionKeys;

/**
 * Параметры анимации.
 */
public final class AnimationSpec {
    public Float from;

    public Float to;

    /**
     * Используемый интерполятор.
     */
    public BaseInterpolator interpolator;

    public ValueSource enter;

    public ValueSource exit;

    public ViewUpdater updater;

    public Float offset;

    public Float endScaleX;

    public Float endScaleY;

    public ValueSource duration;

    public ValueSource startDelay;

    /**
     * Свойство {@link ViewAttribute#ANIMATE} с этими параметрами.
     */
    public final DimensionKeys build() {
        // Passes this object itself as the value, paired with the shared NullCallback validator.
        return ViewProperties.property(ViewAttribute.ANIMATE, this, NullCallback.INSTANCE);
    }

    public final void setEnter(Integer value) {
        enter = new VmFunctionWrapper(value, 0);
    }
}
