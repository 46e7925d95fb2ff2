/*
 * Holds an id, a reference id, transform values, child and clip-path lists and an optional matrix.
 * inheritFrom builds a new style that takes the parent's id and transform values, keeps this
 * style's lists and combines the two matrices.
 */
package svg;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class SvgStyle {

    public String id;
    public String href;

    public float translateX;
    public float translateY;
    public float rotation;

    public float pivotX;
    public float pivotY;

    public float scaleX;
    public float scaleY;

    public ArrayList children;
    public ArrayList clipPaths;

    public Matrix matrix;

    public SvgStyle() {
        children = new ArrayList();
        clipPaths = new ArrayList();
        // A null matrix means no matrix transform; inheritFrom checks for null to decide which
        // matrix to keep.
        matrix = null;
    }

    public final SvgStyle inheritFrom(SvgStyle parent) {
        SvgStyle result = new SvgStyle();

        result.id = parent.id;
        // The result's href is this style's id, not the parent's href.
        result.href = this.id;

        result.translateX = parent.translateX;
        result.scaleX = parent.scaleX;
        result.translateY = parent.translateY;
        result.scaleY = parent.scaleY;
        result.rotation = parent.rotation;
        result.pivotX = parent.pivotX;
        result.pivotY = parent.pivotY;

        // The lists are shared, not copied, so adding to the result's children also changes this
        // style's children.
        result.children = this.children;
        result.clipPaths = this.clipPaths;
        result.matrix = this.matrix;

        Matrix parentMatrix = parent.matrix;
        if (parentMatrix != null) {
            Matrix childMatrix = this.matrix;
            if (childMatrix != null) {
                Matrix combined = new Matrix(parentMatrix);
                // preConcat gives parent × child, so a point is mapped by the child matrix first.
                combined.preConcat(childMatrix);
                result.matrix = combined;
            } else {
                // With no child matrix the result holds the parent's own Matrix object, so
                // mutating it changes the parent too.
                result.matrix = parentMatrix;
            }
        }

        return result;
    }
}
