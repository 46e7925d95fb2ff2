package app.ugc;

/** The view state of one prompt item that view rules are bound to. */
public interface PromptItem extends app.view.SvgSource {
}
