package app.animation;

import app.messages2.Batch;

import maps.render.RenderFactory;
import maps.render.TileProvider;

/** A layer drawn with the style a batch request describes: the render context makes the style from the batch. */
public final class SourceAnimationSpec implements AnimationSpec {
    public final Batch source;

    public SourceAnimationSpec(Batch source) {
        this.source = source;
    }

    @Override
    public final TileProvider resolve(RenderFactory context) {
        return context.create(this.source);
    }
}
