package ugcparams;

import java.util.Collections;
import java.util.List;

/** The prompt distances for incident types; the default set is empty. */
public final class PromptConfigSet {
    public static final PromptConfigSet defaultInstance = new PromptConfigSet(Collections.emptyList());

    public final List<PromptConfig> promptConfigList;

    public PromptConfigSet(List<PromptConfig> promptConfigList) {
        this.promptConfigList = promptConfigList;
    }
}
