package accessibility;

import android.view.View;

import prilerio.PrileRioViewModelImpl;

/** The accessibility delegate of a prompt's root view, made for the prompt's view model. */
public class PromptAccessibilityDelegate extends View.AccessibilityDelegate {
    public final PrileRioViewModelImpl model;

    public PromptAccessibilityDelegate(PrileRioViewModelImpl model) {
        this.model = model;
    }
}
