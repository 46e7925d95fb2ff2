/*
 * List view that shows the levels of the current indoor building and forwards level choices to the
 * indoor state. setFloor compares building ids to decide whether the building changed, then either
 * fades the list in with a new adapter or fades it out, and finally applies the level through
 * setSelectedIndex. setSelectedIndex refreshes the adapter and either activates the chosen level
 * or requests a level for the whole building. A selectedIndex of -1 means no selection, and floor
 * is null while no building is shown.
 */
package app.maps2;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ListView;

import com.routeed.watchmykiddriver.R;

import app.dispatch.Wrapper;
import app.feature.ThreadChecker;
import app.indoor.IndoorBuilding;
import app.indoor.model.BuildingInfo;
import app.indoor.state.IndoorState;
import app.indoor.state.LevelRequestCallback;
import app.navigation.FloorLevel;
import app.requests.LevelRequester;
import com.google.android.libraries.navigation.internal.keystore.z_2;
import location.ipc.MapUtils;

public final class FloorPickerView extends ListView {
    /**
     * Set once the bar drawable is applied, so later buildings do not set it again.
     */
    public boolean backgroundSet;
    public final ThreadChecker dispatcher;
    public IndoorBuilding floor;
    public int selectedIndex;
    public final FloorContext floorContext;
    public FloorPickerAdapter adapter;
    /** @noinspection RedundantFieldInitialization*/
    public Wrapper levelController;

    /** @noinspection ConstantConditions*/
    public FloorPickerView(FloorContext floorContext) {
        super(floorContext.context, null);
        this.selectedIndex = -1;
        this.backgroundSet = false;
        this.floor = null;
        this.levelController = null;
        this.floorContext = floorContext;
        this.dispatcher = ThreadChecker.INSTANCE;
    }

    public final void setSelectedIndex(int value) {
        // An unchanged index returns before the adapter is notified, so repeated calls cause no
        // redraw and no request.
        if(value == this.selectedIndex) {
            return;
        }

        this.selectedIndex = value;
        this.adapter.notifyDataSetChanged();
        // Acts only on a valid row with a controller attached. For example, index 3 with 3 items
        // stops here after the redraw.
        if(this.selectedIndex != -1 && this.levelController != null && this.selectedIndex < this.adapter.getCount()) {
            FloorLabel selectedLabel = (FloorLabel)this.getItemAtPosition(this.selectedIndex);
            if(selectedLabel == null) {
                MapUtils.isLoggable(3, "INDOOR");
                return;
            }

            // A label that carries a level activates it directly. A label without one falls back
            // to a request keyed by the building id, which is made only while the indoor state is
            // active.
            FloorLevel level = selectedLabel.level;
            if(level != null) {
                Wrapper controller = this.levelController;
                z_2 levelId = level.getId();
                ((IndoorState)controller.indoorState).activateLevel(levelId);
                return;
            }

            IndoorBuilding floor = this.floor;
            if(floor != null) {
                Wrapper controller = this.levelController;
                z_2 id = ((BuildingInfo)floor.value).id;
                IndoorState state = (IndoorState)controller.indoorState;
                if(state.isActive()) {
                    // The time is taken before locking and passed to the callback. The requester
                    // is read under the state's lock, and the request is skipped when no requester
                    // is set.
                    long requestTime = state.clock.now();
                    synchronized(state) {
                        LevelRequester requester = state.levelRequester;
                        if(requester != null) {
                            requester.requestLevel(id, new LevelRequestCallback(state, requestTime));
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    public final void setFloor(IndoorBuilding building, int level) {
        // Thread check runs before any field is read or changed.
        this.dispatcher.checkThread();
        IndoorBuilding floor = this.floor;
        boolean changed;
        // The same instance means no change. Two non-null buildings are compared by id, so a new
        // object for the same building keeps the current list and selection. Any switch to or from
        // null counts as a change.
        if(building == floor) {
            changed = false;
        }
        else if(building != null && floor != null) {
            changed = !((BuildingInfo)building.value).id.equals(((BuildingInfo)floor.value).id);
        }
        else {
            changed = true;
        }

        if(changed) {
            this.clearAnimation();
            // Because floor and selection are cleared first, a building that fails the level-count
            // check leaves the picker empty with no selection.
            this.floor = null;
            this.selectedIndex = -1;
            if(building != null) {
                // Buildings flagged for it show the picker with a single level, others need two.
                int minLevels = ((BuildingInfo)building.value).showSingleLevel ? 1 : 2;
                if(building.getLevels().size() >= minLevels) {
                    if(!this.backgroundSet) {
                        this.backgroundSet = true;
                        this.setBackgroundDrawable(this.floorContext.getDrawable(R.drawable.maps_floorpicker_bar));
                    }

                    this.floor = building;
                    this.setVisibility(View.VISIBLE);
                    Animation animator = new AlphaAnimation(0.0f, 1.0f);
                    // fillAfter keeps the list fully opaque once the fade-in ends.
                    animator.setFillAfter(true);
                    animator.setDuration(500);
                    animator.setAnimationListener(new FloorAnimationListener(this, 0));
                    this.startAnimation(animator);
                    this.adapter = new FloorPickerAdapter(this, this.floorContext, this.floor);
                    this.setAdapter(this.adapter);
                }
            }

            // Fades out only when no building is shown now and the view is still visible.
            if(this.floor == null && this.getVisibility() == View.VISIBLE) {
                Animation out = new AlphaAnimation(1.0f, 0.0f);
                out.setDuration(500);
                out.setAnimationListener(new FloorAnimationListener(this, 1));
                this.startAnimation(out);
            }
        }

        if(this.floor != null) {
            // Any negative level clears the selection; level 2, for example, selects row 2.
            if(level != -1 && level >= 0) {
                this.setSelectedIndex(level);
            }
            else {
                this.setSelectedIndex(-1);
            }

            if(this.selectedIndex != -1) {
                this.smoothScrollToPosition(this.selectedIndex);
            }

        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // The scroll is posted instead of run here, so it happens after this size callback
        // returns.
        this.post(new FloorPickerTask(this, 0));
    }
}
