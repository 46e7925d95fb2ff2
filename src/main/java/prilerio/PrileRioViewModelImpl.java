package prilerio;

import navmodel.PrileRioViewModel;

/** A prompt sheet's view model holding the headline, subtitle and width the layout binds. */
public abstract class PrileRioViewModelImpl implements PrileRioViewModel {
    public CharSequence headline;
    /** Null or empty when the prompt has no subtitle. */
    public CharSequence subtitle;
    /** The prompt's layout width. */
    public Integer promptWidth;
}
