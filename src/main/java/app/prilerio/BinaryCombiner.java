/*
 * Combines two value sources into one bound value. Mode 0 builds a ColorStateValue from a color
 * computed by the left source and the color held by the right source. Every other mode gives the
 * boolean OR of both sources.
 */
package app.prilerio;

import app.drawable2.ColorStateValue;
import app.drawable2.ColorValue;

import app.progress.ProgressState;

import app.view.SvgSource;
import app.view.ValueSource;
import app.view.ViewProperties;
import app.view.VmFunctionWrapper;

public final class BinaryCombiner implements ValueSource {
    /**
     * Selects the branch in getValue: 0 builds the color pair, and any other value, negative ones
     * included, gives the OR.
     */
    public final int mode;
    public final ValueSource left;
    public final ValueSource right;

    public BinaryCombiner(ValueSource valueSource, ValueSource valueSource2, int i) {
        this.mode = i;
        this.left = valueSource;
        this.right = valueSource2;
    }

    @Override // app.view.ValueSource
    public final Object getValue(SvgSource viewState) {
        switch (this.mode) {
            case 0:
                ValueSource valueSource = this.left;
                // Mode 0 needs both sources to be VmFunctionWrapper instances and the state to be
                // a ProgressState, or a cast throws. Only left is evaluated; right contributes its
                // delegate unevaluated.
                return new ColorStateValue((ColorValue) ((VmFunctionWrapper) valueSource).getValue((ProgressState) viewState), (ColorValue) ((VmFunctionWrapper) this.right).delegate, CameraController.colorTransition);
            default:
                // Short-circuits: right is read only when left is not truthy, and it must then
                // yield a non-null Boolean or the unboxing throws.
                return Boolean.valueOf(ViewProperties.isTruthy(this.left.getValue(viewState)) || ((Boolean) this.right.getValue(viewState)).booleanValue());
        }
    }
}
