/*
 * Builds a wrap-content frame, bound to placeholderCell and given a generated id, around an inner
 * frame conditioned on RouteStateAccessor.isCompleted that renders a TripListItemLayout from
 * RouteStateAccessor.subtitle.
 */
package app.navigation.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.layout.KeyBinding;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.PropertyKey;
import app.view.ViewAdapter;
import app.view.ViewProperties;

public class PlaceholderLayout extends ViewAdapter {


	/**
	 * MapScreenLayout reuses this key object as its bannerCell.
	 */
	public static final PropertyKey placeholderCell =
			new PropertyKey();

	/**
	 * Generated once when the class initialises, so every frame built from it carries the same id.
	 */
	public static final int placeholderContainerId = View.generateViewId();
	
	@NonNull
	@Override
	public final LayoutSpec createAdapter() {
		return new ViewNode(
			FrameLayout.class,
			

			ViewProperties.id(
				placeholderContainerId
			),
			new KeyBinding(
					placeholderCell
			),
			ViewProperties.layoutWidth(
				-2
			),
			ViewProperties.layoutHeight(
				-2
			),
			new ViewNode(
							FrameLayout.class,
							ViewProperties.layoutWidth(
								-2
							),
							ViewProperties.layoutHeight(
								-2
							),
							ViewProperties.condition(
								RouteStateAccessor.isCompleted
							),
							ViewProperties.conditionalProperty(
								new TripListItemLayout(),
								RouteStateAccessor.subtitle
							)
			)
		);
	}
}
