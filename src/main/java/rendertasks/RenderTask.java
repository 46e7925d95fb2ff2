package rendertasks;

import frames.FrameHandle;

import pipeline.RenderPipeline;

/** A task of a render pipeline, chosen by kind. Kind 14 renders a frame through the pipeline. */
public final class RenderTask implements Runnable {
    public final int kind;
    public final RenderPipeline pipeline;
    public final FrameHandle frame;

    public RenderTask(int kind, RenderPipeline pipeline, FrameHandle frame) {
        this.kind = kind;
        this.pipeline = pipeline;
        this.frame = frame;
    }

    @Override
    public void run() {
        if (kind == 14) {
            pipeline.render(frame);
            return;
        }
        throw new IllegalStateException("RenderTask kind " + kind + " has no task");
    }
}
