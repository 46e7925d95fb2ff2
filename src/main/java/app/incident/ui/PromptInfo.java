/*
 * Fixed prompt content built around text supplied by the caller. The header comes from a string
 * resource, the colors are pairs of color resources, no icon is drawn, and the content can be
 * dismissed but not by a touch. The getters only return these values, except that each color
 * getter builds a new value on every call.
 */
package app.incident.ui;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.drawable2.DrawableFactory;
import app.drawable2.DrawableValue;
import app.drawable2.StringValue;

import app.incident.prompt.PromptContent;

import app.logging.RequestBuilder;

import app.theme3.DayNightValue;

public final class PromptInfo implements PromptContent
{
	public final boolean dismissable;
	/**
	 * This is the only mutable field, and the constructor does not set it, so getUe3Params returns
	 * null until a caller assigns it.
	 */
	public RequestBuilder ue3Params;
	public final StringValue header;
	public final String text;

	public PromptInfo(final String text)
	{
		// The header is resolved from the resource id when the content is built; it does not
		// depend on the text passed in.
		this.header = AndroidResource.stringById(R.string.PELVATOR_UGC_COOLDOWN_HEADER_TEXT);
		
		this.text = text;
		// Every instance is dismissable; nothing in this class changes that.
		this.dismissable = true;
	}

	@Override
	public final StringValue getHeader()
	{
		return this.header;
	}

	@Override
	public final DayNightValue getPrimaryColors()
	{
		// The color getters differ only in the pair of color resources passed.
		return android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_grey900), AndroidResource.colorById(R.color.mod_google_grey400));
	}

	@Override
	public final String getText()
	{
		return this.text;
	}

	@Override
	public final DayNightValue getDarkColors()
	{
		return android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_grey700), AndroidResource.colorById(R.color.mod_google_grey400));
	}

	@Override
	public final DayNightValue getWhiteColors()
	{
		return android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_white), AndroidResource.colorById(R.color.mod_google_black));
	}

	@Override
	public final Boolean isDismissable()
	{
		return this.dismissable;
	}

	@Override
	public final DrawableValue getIcon()
	{
		// An empty drawable rather than null, so callers always get a drawable back.
		return DrawableFactory.emptyDrawable();
	}

	@Override
	public final Boolean isDismissOnTouch()
	{
		return Boolean.FALSE;
	}

	@Override
	public final RequestBuilder getUe3Params()
	{
		return this.ue3Params;
	}
}
