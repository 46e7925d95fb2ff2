package rendercamera;

/** The camera as the renderer sees it. */
public interface RenderCamera { }
