/*
 * Inline content for a timed Prompt. The header and the dismissable state are read from the prompt
 * on every call, so they follow the prompt's current state. The colors and icon are fixed.
 */
package app.incident.ui;

import com.routeed.watchmykiddriver.R;

import app.colors.PromptColors;

import app.drawable2.AndroidResource;
import app.drawable2.DrawableValue;
import app.drawable2.StringValue;

import app.incident.prompt.PromptContent;

import app.logging.RequestBuilder;

import app.theme3.DayNightValue;

class PromptViewInfo implements PromptContent
{
	public final Prompt prompt;

	public PromptViewInfo(final Prompt prompt)
	{
		this.prompt = prompt;
	}

	@Override
	public final StringValue getHeader()
	{
		// The summary wins when it is set. The accept action has both texts, so its inline header
		// shows the summary string rather than the reroute label.
		return this.prompt.summaryText != null ? this.prompt.summaryText : this.prompt.headerText;
	}

	@Override
	public final DayNightValue getPrimaryColors()
	{
		return PromptColors.PRIMARY;
	}

	@Override
	public final String getText()
	{
		// There is no body text; the header carries all of the wording.
		return null;
	}

	@Override
	public final DayNightValue getDarkColors()
	{
		return PromptColors.PRIMARY;
	}

	@Override
	public final DayNightValue getWhiteColors()
	{
		return PromptColors.BACKGROUND;
	}

	@Override
	public final Boolean isDismissable()
	{
		// Becomes true only once the swap animation has marked the prompt shown. It goes back to
		// false when the animation fails or is cancelled.
		return this.prompt.shown;
	}

	@Override
	public final DrawableValue getIcon()
	{
		return AndroidResource.tintById(R.drawable.ic_qu_addplace, PromptColors.PRIMARY);
	}

	@Override
	public final Boolean isDismissOnTouch()
	{
		return Boolean.TRUE;
	}
	
	@Override
	public final RequestBuilder getUe3Params()
	{
		return null;
	}
}
