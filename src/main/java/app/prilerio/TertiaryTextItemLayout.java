/*
 * Lays out one text list item as a TextView inside a FrameLayout. Its text is bound through
 * PromptPropertyExtractor.ITEM_TEXT, so the bound item must be a TextListItem; the text shows in
 * muted grey, up to four ellipsized lines, 6dp below the item above.
 */
package app.prilerio;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.binding.Bindable;

import app.drawable2.Dimension;

import app.tags.LayoutTag;

import app.reflect.AppHelpers;

import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionWrapper;

import app.viewtree.ConditionalValue;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;

final class TertiaryTextItemLayout extends ViewAdapter implements Bindable {

	public static final LayoutTag TAG;
	/**
	 * Always FALSE, and the same value is passed to the superclass constructor.
	 */
	public final Boolean enabled;

	public TertiaryTextItemLayout() 
	{
        super(new Object[]{Boolean.FALSE});
        Boolean valueOf = Boolean.FALSE;
		this.enabled = valueOf;
    }

	@Override
    public final LayoutSpec createAdapter() 
	{
        // ConditionalValue chooses the text appearance from the enabled flag wrapped with 0;
        // because enabled is always FALSE, every instance makes the same choice.
        return new ViewNode( FrameLayout.class, new LayoutNode[]{
        		new ViewNode( TextView.class, new LayoutNode[]{
        				new ConditionalValue(new VmFunctionWrapper(this.enabled, 0), ViewProperties.textAppearance(2131821240), ViewProperties.textAppearance(R.style.NavQuTitle2TextAppearance)),
        				ViewProperties.textColor(AppHelpers.getMutedGreyColors()), ViewProperties.maxLines(4), 
        				ViewProperties.layoutMarginTop(Dimension.ofDp(6)), ViewProperties.ellipsize(), 
        				ViewProperties.includeFontPadding(false), 
        				ViewProperties.visibilityNode(ViewAttribute.TEXT, PromptPropertyExtractor.ITEM_TEXT), 
        				ViewProperties.textAlignment(5)})}
        		);
    }

    @Override
    public final LayoutTag getLayoutName() 
    {
        return TAG;
    }


    static 
    {
        TAG = new LayoutTag("TertiaryTextItemLayout");
    }
}
