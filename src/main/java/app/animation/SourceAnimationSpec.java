package app.animation;

import app.messages2.Batch;
import app.messages2.MessageSource;

import maps.render.RenderFactory;
import maps.render.TileProvider;

/** A layer drawn with the style a batch request describes: the render context makes the style from the batch. */
public final class SourceAnimationSpec implements AnimationSpec {
    public final MessageSource source;

    public SourceAnimationSpec(MessageSource source) {
        this.source = source;
    }

    @Override
    public final TileProvider resolve(RenderFactory context) {
        return context.create((Batch) this.source);
    }
}
