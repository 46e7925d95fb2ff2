/*
 * Applies and clears named attributes on RecyclerView, ViewPager2, CardView, SwitchCompat,
 * CompoundButton, TextView and views in general, returning true when a key is handled for that
 * view and value and false otherwise. applyProperty finds the key's position in a fixed key table
 * and switches on it, and clearProperty does the same with smaller tables. List content goes
 * through replaceItems into a CameraController's coordinator. setAdapter2 installs adapters and
 * links the coordinator to the view's CameraUpdate. setItemDecoration records the applied
 * decoration in a view tag so each later bind can hand the old one over before adding the new one.
 */
package databinding;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.routeed.watchmykiddriver.R;

import app.animation.ViewFields;
import app.drawable2.ColorBase;
import app.drawable2.DimensionKeys;
import app.drawable2.DrawableValue;
import app.navigation.TileOverlayCoordinator;
import app.navigation4.GravityLayoutParams;
import app.render.ServiceHub;
import app.text.PresetAutoSizeConfig;
import app.text.UniformAutoSizeConfig;
import app.view.AttributeKey;
import app.view.BindingConfig;
import app.view.LayoutItem;
import app.view.NullCallback;
import app.view.ViewAttribute;
import app.view.ViewNode;
import app.view.ViewValues;
import app.view.WorldModelHelper;

import navigation2.NavEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

import x3.f0_2;
import x3.j0_2;
import x3.k_2;
import x3.m_2;
import x3.z0_2;

public final class ViewBindingAdapter extends NullCallback {
    /**
     * Source of the ServiceHub used to build a CameraController and its BindingViewPool when a
     * list is first bound.
     */
    public final NavEnvironment poolProvider;

    public ViewBindingAdapter(NavEnvironment poolProvider) {
        new Handler(Looper.getMainLooper());
        this.poolProvider = poolProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean applyProperty(AttributeKey propertyKey, Object value, ViewNode node) {
        // Each entry's position in this table is its case label in the switch below, for example
        // SPAN_COUNT at 27 and LAYOUT_GRAVITY at 43, so inserting or reordering entries means
        // renumbering the cases. The table is rebuilt on every call.
        Object[] propertyKeys = {WidgetAttribute.AUTO_SIZE_CONFIG, WidgetAttribute.BACKGROUND_TINT_LIST,
                WidgetAttribute.BUTTON_TINT_LIST, WidgetAttribute.CARD_BACKGROUND_COLOR,
                WidgetAttribute.CARD_CORNER_RADIUS, WidgetAttribute.CARD_ELEVATION, WidgetAttribute.CONTENT_PADDING,
                WidgetAttribute.CONTENT_PADDING_BOTTOM, WidgetAttribute.CONTENT_PADDING_LEFT,
                WidgetAttribute.CONTENT_PADDING_RIGHT, WidgetAttribute.CONTENT_PADDING_TOP,
                WidgetAttribute.HAS_FIXED_SIZE, WidgetAttribute.ITEM_ANIMATOR, WidgetAttribute.ITEM_DECORATION,
                WidgetAttribute.ITEM_TOUCH_HELPER, WidgetAttribute.LAYOUT_MANAGER, WidgetAttribute.MAX_CARD_ELEVATION,
                WidgetAttribute.ON_ITEM_TOUCH_LISTENER, WidgetAttribute.ON_SCROLL_LISTENER,
                WidgetAttribute.ON_VIEW_ATTACHED_TO_WINDOW, WidgetAttribute.ON_VIEW_DETACHED_FROM_WINDOW,
                WidgetAttribute.ORIENTATION, WidgetAttribute.PREVENT_CORNER_OVERLAP, WidgetAttribute.RECYCLER_ADAPTER,
                WidgetAttribute.RECYCLER_LISTENER, WidgetAttribute.RECYCLER_VIEW_SCROLL_POSITION,
                WidgetAttribute.SNAP_HELPER, WidgetAttribute.SPAN_COUNT, WidgetAttribute.SPAN_SIZE_LOOKUP,
                WidgetAttribute.THUMB_DRAWABLE, WidgetAttribute.THUMB_TINT_LIST, WidgetAttribute.THUMB_TINT_MODE,
                WidgetAttribute.TRACK_TINT_LIST, WidgetAttribute.TRACK_TINT_MODE, WidgetAttribute.USE_COMPAT_PADDING,
                WidgetAttribute.SET_FULL_SPAN, ViewAttribute.CLIP_TO_PADDING, ViewAttribute.LIST_ADAPTER,
                ViewAttribute.PADDING, ViewAttribute.PADDING_BOTTOM, ViewAttribute.PADDING_LEFT,
                ViewAttribute.PADDING_RIGHT, ViewAttribute.PADDING_TOP, ViewAttribute.LAYOUT_GRAVITY};
        // Keys are either classes matched by instance or plain values matched by equality
        int index;
        // The search leaves index at the first matching position, or at 44 when nothing matches,
        // and 44 falls to default and returns false. Positions with no case, such as
        // ITEM_TOUCH_HELPER at 14 and SNAP_HELPER at 26, also end at default.
        for (index = 0; index < 44; index++) {
            Object key = propertyKeys[index];
            if (key instanceof Class ? ((Class<?>) key).isInstance(propertyKey) : key.equals(propertyKey)) {
                break;
            }
        }
        View view = node.view;
        switch (index) {
            // For the thumb drawable, null clears the thumb, a DrawableValue is resolved against
            // the switch's context, and any other value is rejected.
            case 29:
                if (view instanceof SwitchCompat) {
                    SwitchCompat compat = (SwitchCompat) view;
                    if (value != null && !(value instanceof DrawableValue)) {
                        return false;
                    }
                    Drawable drawable = null;
                    if (value != null) {
                        drawable = ((DrawableValue) value).toDrawable(compat.getContext());
                    }

                    compat.setThumbDrawable(drawable);
                    return true;
                }
                return false;
            // A null animator is accepted and passed straight through; values of any other
            // non-animator type are rejected.
            case 12:
                if (view instanceof RecyclerView) {
                    if (value != null && !(value instanceof androidx.recyclerview.widget.e)) {
                        return false;
                    }
                    ((RecyclerView) view)
                            .setItemAnimator((androidx.recyclerview.widget.e) value);
                    return true;
                }
                return false;
            // Background tint applies to any view type and reports success whatever the conversion
            // returns.
            case 1: {
                ColorStateList tintList = ViewValues.toColorStateList(view, value);
                Field cachedField = ViewFields.cachedField;
                view.setBackgroundTintList(tintList);
                return true;
            }
            case 22:
                if (view instanceof CardView && value instanceof Boolean) {
                    ((CardView) view).setPreventCornerOverlap((Boolean) value);
                    return true;
                }
                return false;
            // List content needs a WorldModelHelper. An existing CameraController adapter is
            // reused, so its coordinator is refilled in place. With no adapter, a new one is
            // created. Any other adapter type makes the bind throw rather than replace it.
            case 37:
                if (value instanceof WorldModelHelper) {
                    WorldModelHelper model = (WorldModelHelper) value;
                    if (view instanceof RecyclerView) {
                        RecyclerView recyclerView = (RecyclerView) view;
                        ServiceHub pool = poolProvider.getServiceBus();
                        androidx.recyclerview.widget.d_2 adapter = recyclerView.getAdapter();
                        CameraController pagerAdapter;
                        // The first bind on a RecyclerView also installs a BindingViewPool that
                        // shares this ServiceHub and adapter, so pooled views move through the
                        // hub.
                        if (adapter == null) {
                            pagerAdapter = new CameraController(pool);
                            setAdapter2(recyclerView, pagerAdapter);
                            recyclerView.setRecycledViewPool(new BindingViewPool(pool, pagerAdapter));
                        } else if (adapter instanceof CameraController) {
                            pagerAdapter = (CameraController) adapter;
                        } else {
                            throw new IllegalStateException("RecyclerView already has an unsupported adapter: " + adapter);
                        }
                        replaceItems(pagerAdapter, model);
                        return true;
                    } else if (view instanceof ViewPager2) {
                        ViewPager2 pager2 = (ViewPager2) view;
                        ServiceHub pool = poolProvider.getServiceBus();
                        androidx.recyclerview.widget.d_2 adapter = pager2.getAdapter();
                        CameraController controller;
                        // A ViewPager2 gets the adapter but no custom view pool, and setAdapter2
                        // links no CameraUpdate for it.
                        if (adapter == null) {
                            controller = new CameraController(pool);
                            setAdapter2(pager2, controller);
                        } else if (adapter instanceof CameraController) {
                            controller = (CameraController) adapter;
                        } else {
                            throw new IllegalStateException("RecyclerView already has an unsupported adapter: " + adapter);
                        }

                        replaceItems(controller, model);
                        return true;
                    }
                }
                return false;
            // Gravity is written into the existing params, which are then set back on the view so
            // the change leads to a new layout. The bind is rejected when the params are not
            // GravityLayoutParams or the value is not an Integer.
            case 43: {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof GravityLayoutParams) {
                    GravityLayoutParams lp = (GravityLayoutParams) layoutParams;
                    if (value instanceof Integer) {
                        lp.gravity = (Integer) value;
                        view.setLayoutParams(lp);
                        return true;
                    }
                }
                return false;
            }
            // Span count applies only when a GridLayoutManager is already installed, so
            // LAYOUT_MANAGER must be bound first; otherwise this returns false.
            case 27:
                if (view instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    if (value instanceof Integer) {
                        Integer spanCount = (Integer) value;
                        androidx.recyclerview.widget.f_2 lm = recyclerView.getLayoutManager();
                        if (lm instanceof GridLayoutManager) {
                            GridLayoutManager gm = (GridLayoutManager) lm;
                            // Non-positive counts are raised to 1: 0 or -2 become 1, while 3 stays
                            // 3.
                            gm.p1(spanCount <= 0 ? 1 : spanCount);
                            return true;
                        }
                    }
                }
                return false;
            // Orientation needs an installed LinearLayoutManager; the Integer is passed to its d1
            // unchanged.
            case 21:
                if (view instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    if (value instanceof Integer) {
                        Integer offset = (Integer) value;
                        androidx.recyclerview.widget.f_2 lm = recyclerView.getLayoutManager();
                        if (lm instanceof LinearLayoutManager) {
                            LinearLayoutManager lm2 = (LinearLayoutManager) lm;
                            lm2.d1(offset);
                            return true;
                        }
                    }
                }
                return false;
            // The factory's hashCode is kept in a view tag, and a new layout manager is created
            // only when the hash differs from the stored one. Binding a factory with the same hash
            // again keeps the current manager instance. Both branches report true.
            case 15:
                if (view instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    if (value instanceof LayoutManagerFactory) {
                        LayoutManagerFactory lmfm = (LayoutManagerFactory) value;
                        Integer prevHash = (Integer) view.getTag(R.id.tag_layout_manager);
                        Integer currentHash = value.hashCode();
                        // prevHash is null on the first bind or after clearProperty removed the
                        // tag, so equals fails and a manager is always built in those cases.
                        if (!currentHash.equals(prevHash)) {
                            view.setTag(R.id.tag_layout_manager, currentHash);
                            recyclerView.setLayoutManager(lmfm.createLayoutManager(view.getContext()));
                            return true;
                        }
                        return true;
                    }
                }
                return false;
            // The size lookup is stored only on an already installed GridLayoutManager. If it is
            // bound before the grid manager exists, this returns false and the lookup is not kept.
            case 28:
                if (view instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    if (value instanceof m_2) {
                        m_2 lookup = (m_2) value;
                        androidx.recyclerview.widget.f_2 lm = recyclerView.getLayoutManager();
                        if (lm instanceof GridLayoutManager) {
                            GridLayoutManager lm2 = (GridLayoutManager) lm;
                            lm2.K = lookup;
                            return true;
                        }
                    }
                }
                return false;
            // For track tint mode, null clears the mode, a PorterDuff.Mode sets it, and anything
            // else is rejected.
            case 33:
                if (view instanceof SwitchCompat) {
                    SwitchCompat compat = (SwitchCompat) view;
                    if (value != null && !(value instanceof PorterDuff.Mode)) {
                        return false;
                    }
                    PorterDuff.Mode mode = null;
                    if (value != null) {
                        mode = (PorterDuff.Mode) value;
                    }

                    compat.setTrackTintMode(mode);
                    return true;
                }
                return false;
            // Null skips conversion and clears the track tint list; any other value is converted
            // against the view.
            case 32:
                if (view instanceof SwitchCompat) {
                    SwitchCompat compat = (SwitchCompat) view;
                    ColorStateList list = null;
                    if (value != null) {
                        list = ViewValues.toColorStateList(view, value);
                    }

                    compat.setTrackTintList(list);
                    return true;
                }
                return false;
            // Thumb tint mode follows the same null-clears rule as track tint mode.
            case 31:
                if (view instanceof SwitchCompat) {
                    SwitchCompat compat = (SwitchCompat) view;
                    if (value != null && !(value instanceof PorterDuff.Mode)) {
                        return false;
                    }
                    PorterDuff.Mode mode = null;
                    if (value != null) {
                        mode = (PorterDuff.Mode) value;
                    }

                    compat.setThumbTintMode(mode);
                    return true;
                }
                return false;
            // Thumb tint list mirrors the track tint list case: null clears, anything else is
            // converted.
            case 30:
                if (view instanceof SwitchCompat) {
                    SwitchCompat compat = (SwitchCompat) view;
                    ColorStateList list = null;
                    if (value != null) {
                        list = ViewValues.toColorStateList(view, value);
                    }

                    compat.setThumbTintList(list);
                    return true;
                }
                return false;
            case 19:
                if (view instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    if (value != null && !(value instanceof CameraUpdate)) {
                        return false;
                    }
                    CameraUpdate.forView(recyclerView);
                    return true;
                }
                return false;
            case 25:
                if (view instanceof RecyclerView && value == null) {
                    return true;
                }
                return false;
            // For the scroll listener, null is passed through and values that are not j0_2 are
            // rejected.
            case 18:
                if (view instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    if (value != null && !(value instanceof j0_2)) {
                        return false;
                    }
                    recyclerView.setOnScrollListener((j0_2) value);
                    return true;
                }
                return false;
            // The view's CameraUpdate remembers the last touch listener. Each bind hands that
            // previous listener to e0, passes the new one to i, and then records it. A later bind,
            // or a null value, therefore deals with exactly what this bind added.
            case 17:
                if (view instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    if (value != null && !(value instanceof k_2)) {
                        return false;
                    }
                    CameraUpdate helper = CameraUpdate.forView(recyclerView);
                    RecyclerView target = helper.recyclerView;
                    k_2 listener = (k_2) value;
                    k_2 previous = helper.itemTouchListener;
                    if (previous != null) {
                        target.e0(previous);
                    }
                    if (listener != null) {
                        target.i(listener);
                    }
                    helper.itemTouchListener = listener;
                    return true;
                }
                return false;
            // Only null is accepted, and it clears the recycler listener; any non-null value
            // returns false.
            case 24:
                if (view instanceof RecyclerView) {
                    if (value == null) {
                        ((RecyclerView) view).setRecyclerListener(null);
                        return true;
                    }
                    return false;
                }
                return false;
            // Clip-to-padding, compat padding and corner overlap accept only a Boolean, so a null
            // value returns false rather than resetting anything.
            case 36:
                if (view instanceof RecyclerView && value instanceof Boolean) {
                    ((RecyclerView) view).setClipToPadding((Boolean) value);
                    return true;
                }
                return false;
            case 34:
                if (view instanceof CardView && value instanceof Boolean) {
                    ((CardView) view).setUseCompatPadding((Boolean) value);
                    return true;
                }
                return false;
            // One converted size goes to all four content-padding sides; for example, a value
            // converting to 12 px gives (12, 12, 12, 12).
            case 6:
                if (view instanceof CardView) {
                    CardView cardView = (CardView) view;
                    int contentPadding = ViewValues.toPixelSize(view, value);
                    cardView.setContentPadding(contentPadding, contentPadding, contentPadding, contentPadding);
                    return true;
                }
                return false;
            // Ordinary padding keys are never applied here. On a CardView they throw only when
            // BindingConfig.debug is set, and in every other case they return false.
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
                if (view instanceof CardView && BindingConfig.debug) {
                    throw new IllegalArgumentException("Cannot apply padding to a CardView. Use contentPadding instead. See https://developer.android.com/reference/android/support/v7/widget/CardView.html");
                }
                return false;
            case 20:
                if (view instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    if (value != null && !(value instanceof CameraUpdate)) {
                        return false;
                    }
                    CameraUpdate.forView(recyclerView);
                    return true;
                }
                return false;
            // The full-span flag is written only when the view's layout params are z0_2 and the
            // value is a Boolean.
            case 35:
                if (value instanceof Boolean) {
                    Boolean fullSpan = (Boolean) value;
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    if (lp instanceof z0_2) {
                        ((z0_2) lp).f = fullSpan;
                        return true;
                    }
                }
                return false;
            case 23:
                // Direct adapter binding uses the same setAdapter2 as the list-content path,
                // including its type check.
                return setAdapter2(view, value);
            // Max elevation, elevation and corner radius take a DimensionKeys value converted to
            // pixels with the view's context; other types are rejected.
            case 16:
                if (view instanceof CardView && value instanceof DimensionKeys) {
                    ((CardView) view).setMaxCardElevation(((DimensionKeys) value).toPixels(view.getContext()));
                    return true;
                }
                return false;
            case 5:
                if (view instanceof CardView && value instanceof DimensionKeys) {
                    ((CardView) view).setCardElevation(((DimensionKeys) value).toPixels(view.getContext()));
                    return true;
                }
                return false;
            case 13:
                return setItemDecoration(view, value);
            // Fixed size accepts only a Boolean, and only on a RecyclerView.
            case 11:
                if (value instanceof Boolean) {
                    Boolean fixedSize = (Boolean) value;
                    if (view instanceof RecyclerView) {
                        RecyclerView recyclerView = (RecyclerView) view;
                        recyclerView.setHasFixedSize(fixedSize);
                        return true;
                    }
                }
                return false;
            // Single-side content padding keeps the other three sides by reading them back from
            // the card. With (4, 4, 4, 4) and a top value converting to 10 px, the result is (4,
            // 10, 4, 4). Cases 9, 8 and 7 do the same for right, left and bottom.
            case 10:
                if (view instanceof CardView) {
                    CardView cardView = (CardView) view;
                    int contentPadding = ViewValues.toPixelSize(view, value);
                    cardView.setContentPadding(cardView.getContentPaddingLeft(), contentPadding, cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
                    return true;
                }
                return false;
            case 9:
                if (view instanceof CardView) {
                    CardView cardView = (CardView) view;
                    int contentPadding = ViewValues.toPixelSize(view, value);
                    cardView.setContentPadding(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(), contentPadding, cardView.getContentPaddingBottom());
                    return true;
                }
                return false;
            case 8:
                if (view instanceof CardView) {
                    CardView cardView = (CardView) view;
                    int contentPadding = ViewValues.toPixelSize(view, value);
                    cardView.setContentPadding(contentPadding, cardView.getContentPaddingTop(), cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
                    return true;
                }
                return false;
            // For the card background, a ColorBase is resolved with the view's context and an
            // Integer is used as is. Any other non-null type is rejected, and null sets color 0,
            // which is fully transparent.
            case 3:
                if (view instanceof CardView) {
                    CardView cardView = (CardView) view;
                    Object[] colorTypes = {ColorBase.class, Integer.class};

                    if (value != null) {
                        int typeIndex;
                        // This is the same lookup as the outer table, with 2 meaning neither type
                        // matched.
                        for (typeIndex = 0; typeIndex < 2; typeIndex++) {
                            Object type = colorTypes[typeIndex];
                            if (type instanceof Class ? ((Class<?>) type).isInstance(value) : type.equals(value)) {
                                break;
                            }
                        }
                        switch (typeIndex) {
                            case 0:
                                cardView.setCardBackgroundColor(((ColorBase) value).resolveColor(view.getContext()));
                                return true;

                            case 1:
                                cardView.setCardBackgroundColor((Integer) value);
                                return true;

                            default:
                                return false;
                        }
                    }

                    cardView.setCardBackgroundColor(0);

                    return true;
                }
                return false;
            // Button tint applies to any CompoundButton, so it covers SwitchCompat as well as
            // check boxes and radio buttons.
            case 2:
                if (view instanceof CompoundButton) {
                    ((CompoundButton) view).setButtonTintList(ViewValues.toColorStateList(view, value));
                    return true;
                }
                return false;
            case 0:
                if (view instanceof TextView) {
                    Object[] autoSizeTypes = {UniformAutoSizeConfig.class, PresetAutoSizeConfig.class};
                    if (value != null) {
                        int typeIndex;
                        for (typeIndex = 0; typeIndex < 2; typeIndex++) {
                            Object type = autoSizeTypes[typeIndex];
                            if (type instanceof Class ? ((Class<?>) type).isInstance(value) : type.equals(value)) {
                                break;
                            }
                        }
                        switch (typeIndex) {
                            case 0:
                                throw new ClassCastException();

                            case 1:
                                throw new ClassCastException();
                        }
                        return false;
                    }
                }
                return false;
            case 4:
                if (view instanceof CardView && value instanceof DimensionKeys) {
                    ((CardView) view).setRadius(((DimensionKeys) value).toPixels(view.getContext()));
                    return true;
                }
                return false;
            case 7:
                if (view instanceof CardView) {
                    CardView cardView = (CardView) view;
                    int contentPadding = ViewValues.toPixelSize(view, value);
                    cardView.setContentPadding(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(), cardView.getContentPaddingRight(), contentPadding);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Undoes a binding for one key on a RecyclerView (six keys) or a ViewPager2 (item decoration
     * only), using the same table lookup as applyProperty. Other view types, and keys missing from
     * the table, return false.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final boolean clearProperty(AttributeKey propertyKey, ViewNode node) {
        View view = node.view;
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            // These positions differ from applyProperty's table: here 0 is LIST_ADAPTER and 5 is
            // LAYOUT_MANAGER, and no match leaves index at 6, which returns false.
            Object[] clearKeys = {ViewAttribute.LIST_ADAPTER, WidgetAttribute.RECYCLER_ADAPTER,
                    WidgetAttribute.ITEM_ANIMATOR, WidgetAttribute.ITEM_DECORATION,
                    WidgetAttribute.ON_SCROLL_LISTENER, WidgetAttribute.LAYOUT_MANAGER};
            int index;
            for (index = 0; index < 6; index++) {
                Object key = clearKeys[index];
                if (key instanceof Class ? ((Class<?>) key).isInstance(propertyKey) : key.equals(propertyKey)) {
                    break;
                }
            }
            switch (index) {
                // List content is cleared only when the adapter is a CameraController. Its
                // coordinator's layouts are emptied as well, so that controller holds no items
                // until the next replaceItems.
                case 0:
                    androidx.recyclerview.widget.d_2 adapter = recyclerView.getAdapter();
                    if (adapter instanceof CameraController) {
                        CameraController adapter2 = (CameraController) adapter;
                        recyclerView.setAdapter(null);
                        ((ArrayList) adapter2.coordinator.layouts).clear();
                        return true;
                    }
                    return false;
                case 1:
                    // Raw adapter clearing removes whatever adapter is present, and reports false
                    // when there was none.
                    if (recyclerView.getAdapter() != null) {
                        recyclerView.setAdapter(null);
                        return true;
                    }
                    return false;
                case 2:
                    androidx.recyclerview.widget.e itemAnimator = recyclerView.getItemAnimator();
                    if (itemAnimator != null) {
                        recyclerView.setItemAnimator(null);
                        return true;
                    }
                    return false;
                case 3:
                    // Clearing goes through setItemDecoration with null, which hands any tagged
                    // decoration to d0 and clears the tag; this case always returns true.
                    setItemDecoration(recyclerView, null);
                    return true;
                case 4:
                    recyclerView.setOnScrollListener(null);
                    return true;
                // Removing the tag as well as the manager means a later LAYOUT_MANAGER bind builds
                // a fresh manager even when its factory hash matches the old one.
                case 5:
                    androidx.recyclerview.widget.f_2 lm = recyclerView.getLayoutManager();
                    if (lm != null) {
                        recyclerView.setLayoutManager(null);
                        recyclerView.setTag(R.id.tag_layout_manager, null);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        } else if (view instanceof ViewPager2) {
            // ViewPager2 supports clearing only its item decoration; index 1 means no match and
            // returns false.
            ViewPager2 pager2 = (ViewPager2) view;
            Object[] clearKeys = {WidgetAttribute.ITEM_DECORATION};
            int index;
            for (index = 0; index < 1; index++) {
                Object key = clearKeys[index];
                if (key instanceof Class ? ((Class<?>) key).isInstance(propertyKey) : key.equals(propertyKey)) {
                    break;
                }
            }
            switch (index) {
                case 0:
                    setItemDecoration(pager2, null);
                    return true;
                default:
                    return false;
            }
        }

        return false;
    }

    /**
     * Replaces the adapter's content wholesale: the coordinator's layouts are cleared, each model
     * item is added in order, and one full data-set change is announced. An empty model leaves the
     * adapter with no items. model.items must be an ArrayList, or the cast throws
     * ClassCastException before anything is cleared.
     */
    @SuppressWarnings("unchecked")
    public static void replaceItems(CameraController adapter, WorldModelHelper model) {
        final TileOverlayCoordinator target = adapter.coordinator;
        // dispatch item changes
        ArrayList<LayoutItem> itemsToSet = (ArrayList<LayoutItem>) model.items;

        ((ArrayList) target.layouts).clear();
        for (LayoutItem item : itemsToSet) {
            target.addLayout(item);
        }
        // The notification runs only after every item has been added, so observers see the
        // finished list rather than a partial one.
        adapter.notifyDataSetChanged();
    }

    /**
     * Installs the value as the adapter of a RecyclerView or ViewPager2 and returns whether it
     * did. Null is accepted and detaches the current adapter. A value that is not a d_2 is
     * rejected before the view type is checked. Any other view type returns false without changes.
     */
    public static boolean setAdapter2(View view, Object value) {
        if (value != null && !(value instanceof androidx.recyclerview.widget.d_2)) {
            return false;
        }
        androidx.recyclerview.widget.d_2 adapter = (androidx.recyclerview.widget.d_2) value;

        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setAdapter(adapter);

            CameraUpdate setter = CameraUpdate.forView(recyclerView);

            // For a CameraController on a RecyclerView, the CameraUpdate returned for this view is
            // stored in both coordinator fields, so the coordinator reaches the same helper used
            // for that view's touch listener.
            if (adapter instanceof CameraController) {
                TileOverlayCoordinator coordinator = ((CameraController) adapter).coordinator;
                coordinator.cameraUpdate = setter;
                coordinator.boundCameraUpdate = setter;
            }
        } else if (view instanceof ViewPager2) {
            ViewPager2 viewPager2 = (ViewPager2) view;
            viewPager2.setAdapter(adapter);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Tracks the decoration this method last applied to a view in a view tag. If the value is the
     * same object as the tagged one, including both being null, nothing changes and true is
     * returned. Otherwise a value that is not f0_2 is rejected. The previous decoration is then
     * handed to d0 and the new one to h, going through the pager's j field for a ViewPager2, and
     * the tag is updated. Unsupported views return false and leave the tag untouched.
     */
    public static final boolean setItemDecoration(View view, Object value) {
        f0_2 previous = (f0_2) view.getTag(R.id.tag_item_decoration);

        if (previous != value) {
            if (value != null && !(value instanceof f0_2)) {
                return false;
            }
            f0_2 decor = (f0_2) value;

            if (view instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) view;
                if (previous != null) {
                    recyclerView.d0(previous);
                }

                if (decor != null) {
                    recyclerView.h(decor);
                }
            } else if (view instanceof ViewPager2) {
                ViewPager2 pager2 = (ViewPager2) view;
                if (previous != null) {
                    pager2.j.d0(previous);
                }

                if (decor != null) {
                    pager2.j.h(decor);
                }
            } else {
                return false;
            }

            // The tag is updated last, so a rejected value or an unsupported view leaves the
            // previous record in place.
            view.setTag(R.id.tag_item_decoration, decor);
        }

        return true;
    }
}
