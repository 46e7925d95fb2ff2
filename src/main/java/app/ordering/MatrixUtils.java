/*
 * Accumulates into a caller-supplied Matrix the transform from a descendant view's local
 * coordinates to a CoordinatorLayout's coordinates, recursing up the parent chain before adding
 * each level's terms.
 */
package app.ordering;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class MatrixUtils {
    public static final ThreadLocal tempMatrixCache = new ThreadLocal();
    public static final ThreadLocal tempPointCache = new ThreadLocal();

    /**
     * The matrix is never reset, so the result composes onto its prior contents; recursion stops
     * at the coordinator or at a parent that is not a View.
     */
    public static void transformMatrixToRoot(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && (parent != coordinatorLayout)) {
            View view2 = (View) parent;
            transformMatrixToRoot(coordinatorLayout, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

}
