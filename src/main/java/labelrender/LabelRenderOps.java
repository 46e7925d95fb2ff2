package labelrender;

import labelkinds.LabelKind;

import renderops.LabelRenderOp;
import renderops.LabelRenderOpBuilder;

import visibility.ZoomConstraint;

/** Writes to the label render op being built. */
public final class LabelRenderOps {
    private LabelRenderOps() {}

    /** Sets the kind of label the op draws and the layer it is drawn on. */
    public static void applyKind(LabelRenderOpBuilder builder, LabelKind kind, LabelLayer layer) {
        if (!builder.b.z()) {
            builder.r();
        }
        LabelRenderOp op = (LabelRenderOp) builder.b;
        op.kind = kind;
        op.layer = layer;
    }

    /** Sets the zoom levels at which the op's label is shown. */
    public static void setZoomConstraint(LabelRenderOpBuilder builder, ZoomConstraint zoomConstraint) {
        if (!builder.b.z()) {
            builder.r();
        }
        LabelRenderOp op = (LabelRenderOp) builder.b;
        op.zoomConstraint = zoomConstraint;
    }
}
