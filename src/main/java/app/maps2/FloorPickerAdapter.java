/*
 * Builds the rows of a floor-picker list from the levels wrapped in a Wrapper. The constructor
 * fills the adapter with FloorLabel items: an optional null-level entry first, then one per level
 * in route-list order. getView builds or reuses each row and highlights the row whose position
 * equals the picker's selectedIndex. That index is read on every bind, so the picker must refresh
 * the list after changing it.
 */
package app.maps2;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.indoor.BuildingState;
import app.navigation.IndoorLevel;
import app.wrapper.Wrapper;

import java.text.MessageFormat;
import java.util.List;

public final class FloorPickerAdapter extends ArrayAdapter {
   public final FloorPickerView picker;
   public final FloorHost host;

   public FloorPickerAdapter(FloorPickerView picker, FloorHost host, Wrapper levels) {
      // The -1 resource id goes unused, because getView below builds every row itself instead of
      // inflating a layout.
      super(host.context, -1);
      this.picker = picker;
      this.host = host;
      BuildingState state = (BuildingState) levels.state;
      // The unnamed-level entry takes position 0, which shifts every real level down by one. With
      // two levels, the positions are null=0, first=1, second=2.
      if(state.hasUnnamedLevel) {
         this.add(new FloorLabel((IndoorLevel)null));
      }

      List levelList = levels.toRouteList();
      int n = levelList.size();

      for(int index = 0; index < n; ++index) {
         IndoorLevel level = (IndoorLevel)levelList.get(index);
         this.add(new FloorLabel(level));
      }

   }

   @Override
   public final boolean hasStableIds() {
      return true;
   }

   @Override
   public final View getView(int n, View container, ViewGroup parent) {
      RelativeLayout layout = (RelativeLayout)container;
      FloorHost host = this.host;
      if(container == null) {
         layout = new RelativeLayout(host.context);
         // Full width, with a height of 44 dp converted to pixels (unit 1 is dip).
         layout.setLayoutParams(new AbsListView.LayoutParams(-1, Math.round(TypedValue.applyDimension(1, 44.0F, host.context.getResources().getDisplayMetrics()))));
      }

      // The row's tag caches its TextView, so a recycled row skips building the text view again.
      TextView textView = (TextView)layout.getTag();
      if(textView == null) {
         textView = new TextView(host.getThemedContext());
         textView.setPadding(0, 0, 0, 0);
         textView.setClickable(false);
         // Unit 0 means pixels: 18 times scaledDensity, with the density clamped to between 0.125
         // and 4. For example, a density of 2.0 gives 36 px, and 6.0 is capped at 4, giving 72 px.
         textView.setTextSize(0, 18.0F * Math.max(0.125F, Math.min(4.0F, host.getDisplayMetrics().scaledDensity)));
         textView.setTextColor(host.getColor(R.color.maps_floorpicker_text));
         textView.setGravity(17);
         RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, Math.round(TypedValue.applyDimension(1, 36.0F, host.context.getResources().getDisplayMetrics())));
         // Rule 10 pins the 36 dp text to the top of the 44 dp row, and gravity 17 centres the
         // text.
         params.addRule(10);
         layout.addView(textView, params);
         layout.setTag(textView);
      }

      Object[] formatArgs = new Object[]{String.valueOf(this.getItem(n))};
      textView.setText((String)formatArgs[0]);
      // The label string fills {0} in the localized accessibility text.
      textView.setContentDescription(MessageFormat.format(host.getString(R.string.maps_LEVEL_ALT_TEXT), formatArgs));
      // Recycled rows must have both colour and background reset, or a row once selected would
      // stay highlighted.
      if(n == this.picker.selectedIndex) {
         textView.setTextColor(host.getColor(R.color.maps_floorpicker_black));
         layout.setBackgroundDrawable(host.getDrawable(R.drawable.maps_floorpicker_bg_selected));
         layout.destroyDrawingCache();
      } else {
         textView.setTextColor(host.getColor(R.color.maps_floorpicker_text));
         // The background is cleared only when one is set, which avoids needless drawing-cache
         // invalidation.
         if(layout.getBackground() != null) {
            layout.setBackgroundDrawable(null);
            layout.destroyDrawingCache();
         }
      }

      return layout;
   }
}
