/*
 * Base for prompt layouts: it binds child layouts for two list slots and provides shadow color
 * properties gated by API level. createLayoutViewBinder turns a prompt model into children: for
 * slot 0 it picks one button layout per prompt item, and for any other slot one
 * TertiaryTextItemLayout per list item, with the item list chosen by screen width. ambientShadow
 * and spotShadow return empty nodes below API 28, so subclasses can list them unconditionally.
 */
package app.prilerio;

import android.os.Build;

import com.routeed.watchmykiddriver.R;

import ec.j4;

import app.drawable2.AndroidResource;
import app.drawable2.Dimension;

import app.incident.ui.BasePrompt2;
import app.incident.ui.PromptButton;

import app.listitem.ListItem;

import app.prompt.PromptElement;
import app.prompt.PromptEntry;
import app.prompt.PromptModel;

import app.view.NullCallback;
import app.view.SvgSource;
import app.view.ViewAttribute;
import app.view.ViewBinder;
import app.view.WorldModelHelper;
import app.view.ViewProperties;

import node.LayoutNode;

import java.util.ArrayList;

public abstract class PromptItemsLayout<T extends PromptModel> extends PromptLayoutBase<T> {
	public static final Dimension SPACING;
	/**
	 * Alias of PromptButtonAttribute.HIDDEN, which DefaultPromptLayout uses to make its main
	 * prompt row gone.
	 */
	public static final PromptButtonAttribute TEXT_STYLE;
	public static final PromptStateAttribute ITEM_ALIGNMENT;
	public static final NoOpViewAction NO_OP_VIEW_ACTION = NoOpViewAction.INSTANCE;
	
	/**
	 * Slot 0 binds the prompt buttons, any other slot binds the text items.
	 */
	@Override
	public final void createLayoutViewBinder(int switchVal, final SvgSource  state , WorldModelHelper binder) 
	{
		// The state must be a BasePrompt2 for both casts to succeed; any other type throws
		// ClassCastException.
		PromptModel model = (PromptModel) state;
		BasePrompt2 promptImpl = (BasePrompt2) model;
		// Set on every call, before either branch binds anything.
		promptImpl.needsRefresh = true;

		switch (switchVal) 
		{
			case 0:
				ArrayList<PromptElement> promptItems = promptImpl.promptItems;

				// With fewer than two items, including none, an EmptySpacingButtonLayout is bound
				// before any button.
				if (promptItems.size() < 2) 
				{
					binder.bind(new EmptySpacingButtonLayout(), model);
				}

				for (PromptElement item : promptItems) 
				{
					if (item instanceof PromptEntry) 
					{
						PromptEntry entry = (PromptEntry) item;
						// An entry is cast to PromptButton to read persistent: persistent entries
						// get the navigation layout with timeout, and other entries the default
						// layout with timeout. Non-entries are sorted by cancelable instead.
						if (((PromptButton) entry).persistent) 
						{
							binder.bind(new NavigationPromptButtonWithTimeoutLayout(), entry);
						} 
						else 
						{
							binder.bind(new DefaultPromptButtonWithTimeoutLayout(), entry);
						}
					} 
					else if (((PromptButton) item).cancelable) 
                    {
                        binder.bind(new DefaultPreferredPromptButtonWithoutTimeoutLayout(), item);
                    } 
					else 
                    {
                        binder.bind(new DefaultPromptButtonLayout(), item);
                    }
				}
				break;
			
				
			default:
				// Wide items are used only when they exist and the screen is at least 600dp wide;
				// at 599dp, compactItems is used even if wideItems is set.
				j4 listItemIterator = ((promptImpl.wideItems == null || promptImpl.context.getResources().getConfiguration().screenWidthDp < 600) ? promptImpl.compactItems : promptImpl.wideItems).listIterator(0);
				
				while (listItemIterator.hasNext()) 
				{
					binder.bind(new TertiaryTextItemLayout(), (ListItem) listItemIterator.next());
				}
				break;
		}
		
	}

	/**
	 * Outline ambient shadow color on API 28 and later, an empty node before.
	 */
	public static LayoutNode ambientShadow()
	{
		// View outline shadow colors exist only from API 28.
		if (Build.VERSION.SDK_INT >= 28) {
			return ViewProperties.property(ViewAttribute.OUTLINE_AMBIENT_SHADOW_COLOR, android.support.v4.media.session.b_2.i(
					AndroidResource.colorById(R.color.mod_google_black),
					AndroidResource.colorById(R.color.mod_google_white)
			), NullCallback.INSTANCE);
		}
		else
			return LayoutNode.EMPTY;
	}

	/**
	 * Outline spot shadow color on API 28 and later, an empty node before.
	 */
	public static LayoutNode spotShadow()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			return ViewProperties.property(ViewAttribute.OUTLINE_SPOT_SHADOW_COLOR, android.support.v4.media.session.b_2.i(
					AndroidResource.colorById(R.color.mod_google_black),
					AndroidResource.colorById(R.color.mod_google_transparent)
			), NullCallback.INSTANCE);
		}
		else
			return LayoutNode.EMPTY;
	}
 
	static 
	{
		SPACING = Dimension.ofSp(32);
		TEXT_STYLE = PromptButtonAttribute.HIDDEN;
		ITEM_ALIGNMENT = PromptStateAttribute.ALIGNMENT;
	}
}
