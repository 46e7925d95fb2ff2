package ugcparams;

/** Server parameters for asking users about incidents; promptConfigSet is null when none was sent. */
public final class UgcPelvatorConfig {
    public final PromptConfigSet promptConfigSet;

    public UgcPelvatorConfig(PromptConfigSet promptConfigSet) {
        this.promptConfigSet = promptConfigSet;
    }
}
