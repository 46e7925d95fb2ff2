/*
 * Supplies bound values for prompt layouts from a single class: kind, fixed at construction,
 * selects which branch getValue takes and so what it reads or builds. The static block creates
 * eight shared constants, each with its own kind. The source passed in must be of the type that
 * kind casts to, or the cast throws.
 */
package app.prilerio;

import app.background.DrawableFactory;

import app.drawable2.Dimension;

import app.incident.ui.BasePrompt2;

import app.listitem.ListItem;
import app.listitem.TextListItem;

import app.prompt.PromptButtonModel;
import app.prompt.PromptModel;

import app.theme3.DayNightValue;

import config.Dimens;

import app.view.SvgSource;
import app.view.ValueSource;

public final class PromptPropertyExtractor implements ValueSource
{

    public static final PromptPropertyExtractor SCROLL_OFFSET;

	public static final PromptPropertyExtractor ITEM_TEXT;

	public static final PromptPropertyExtractor ITEM_HIDDEN;

	public static final PromptPropertyExtractor START_MARGIN;

	public static final PromptPropertyExtractor TOP_MARGIN;

	public static final PromptPropertyExtractor BOTTOM_MARGIN;

	public static final PromptPropertyExtractor ICON_MARGIN;

	public static final PromptPropertyExtractor TEXT_COLOR;

	/**
	 * Kinds 0 to 6 have their own branch; kind 7, used by ICON_MARGIN, and any other value fall to
	 * the default.
	 */
	public final int kind;

	public PromptPropertyExtractor(int kind) 
	{
        this.kind = kind;
    }

	@Override
	public final Object getValue(SvgSource obj) 
	{
		switch(kind)
		{
		case 0:
            return ((BasePrompt2) (PromptModel) obj).scrollOffset;
            
        case 1:
            return ((TextListItem) (ListItem) obj).value;
            
        case 2:
            // Negated, so the value is true when the button is not hidden.
            return !((PromptButtonModel) obj).isHidden();
            
        case 3:
            return Dimension.ofDp(16);
            
        case 4:
            return Dimension.ofDp(16);
            
        case 5:
            // Boxed as an Integer 16, unlike the 16dp Dimension returned by kinds 3, 4 and the
            // default.
            return 16;
            
        case 6:
        	DayNightValue dayNightValue = ((PromptButtonModel) obj).dayNightColor();    
            // Uses the same day-night color for both fills and the same remaining arguments as the
            // prompt card backgrounds in DefaultPromptLayout.
            return DrawableFactory.createBackground(dayNightValue, dayNightValue, Dimension.ofDp(0), Dimens.largeSize);
            
        default:
            return Dimension.ofDp(16);
        }
		
	}


	static 
	{
	
        SCROLL_OFFSET = new PromptPropertyExtractor(0);
		
        ITEM_TEXT = new PromptPropertyExtractor(1);
		
        ITEM_HIDDEN = new PromptPropertyExtractor(2);
		
        START_MARGIN = new PromptPropertyExtractor(3);
		
        TOP_MARGIN = new PromptPropertyExtractor(4);
		
        BOTTOM_MARGIN = new PromptPropertyExtractor(5);
		
        TEXT_COLOR = new PromptPropertyExtractor(6);
		
        ICON_MARGIN = new PromptPropertyExtractor(7);
    }
}
