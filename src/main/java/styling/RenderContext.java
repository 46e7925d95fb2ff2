package styling;

/** The render context a callout background is rasterized with (ro.t_2.R). No member of it is used in this tree. */
public interface RenderContext {
}
