package com.google.android.libraries.navigation.environment;

import app.config6.DistanceUnit;
import app.navigation.overlay.OverlayAttachListener;
import camera.CameraUpdate;
import com.routeed.watchmykiddriver.R;
import mapoptions.DisplayOptions;
import mapoptions.Settings2;
import mapoptions.SettingsSink;
import mapoptions.SettingsTag;
import options.SettingsTagAccess;
import request.RequestBuilder;
import settings.SettingsHolder;

import java.util.Optional;

/**
 * The speed-limit sign's view model (the screen model's speedLimitContent): the limit of the road
 * guidance is on, taken from the route's current step. Its settings (the sign container's
 * Settings2) show the sign while a limit is known; their sign record (a SettingsTag) holds the
 * limit in km/h and its text. The sign is the world (round) sign in its full form. The
 * speedometer beside it shows the current speed in the limit's unit.
 */
public final class SpeedLimitSign implements SettingsSink {
    /** The sign container's settings. */
    public final Meter settings = new Meter();
    /** The sign's record: the limit and its text. */
    public final Limit limit = new Limit();
    /** The current speed in the limit's unit, rounded; empty while none is known. */
    public Optional<Integer> speed = Optional.empty();

    /** Shows the limit, in km/h, of the step guidance is on; 0 hides the sign. */
    public void show(int kilometersPerHour) {
        limit.limit = new CameraUpdate();
        limit.limit.speed = kilometersPerHour > 0 ? Optional.of(kilometersPerHour) : Optional.empty();
        limit.limit.unit = DistanceUnit.KILOMETERS;
    }

    /** Shows the current speed, given in metres per second, in the limit's unit; null blanks the speedometer. */
    public void showSpeed(Float metersPerSecond) {
        // 3.6 km/h and 3600 / 1609.344 mph to a metre per second.
        speed = metersPerSecond == null ? Optional.empty() : Optional.of(Math.round(metersPerSecond
                * (settings.isMetric() ? 3.6f : 3600f / 1609.344f)));
    }

    @Override
    public Settings2 getSettings() {
        return settings;
    }

    // The sign's size, place and colours come from its own layouts; nothing on its path sets them here.
    @Override
    public void setWidth(int value) {
    }

    @Override
    public void setHeight(int value) {
    }

    @Override
    public void setMargin(int value) {
    }

    @Override
    public void setPadding(int value) {
    }

    @Override
    public void setDensity(int value) {
    }

    @Override
    public void setZoom(int value) {
    }

    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setColor(int value) {
    }

    @Override
    public void setOffset(int value) {
    }

    /** The sign record: the limit (speed and unit) and its text. */
    public static final class Limit extends SettingsHolder implements SettingsTagAccess {
        Limit() {
            limit = new CameraUpdate();
            limit.speed = Optional.empty();
            limit.unit = DistanceUnit.KILOMETERS;
        }

        /** The limit's number as the sign shows it; "" when none is known. */
        @Override
        public Object getSpeedLimit() {
            return limit.speed.map(String::valueOf).orElse("");
        }

        @Override
        public Object getSpeedLimitText() {
            return getSpeedLimit();
        }

        @Override
        public Boolean isNorthAmerica() {
            return false;
        }

        @Override
        public Boolean isCompact() {
            return false;
        }
    }

    /**
     * The sign container's settings: the sign is shown while a limit is known, with no extra
     * layers, maps or styles. The speedometer beside it shows the current speed (its value text is
     * blank while none is known); its unit and description read in the limit's unit.
     */
    public final class Meter implements Settings2 {
        /** Whether the sign is shown: a limit is known (the container's visibility reads this). */
        @Override
        public Boolean isNightMode() {
            return limit.limit.speed.isPresent();
        }

        /** The sign's record. */
        @Override
        public SettingsTag getRouteInfo() {
            return limit;
        }

        @Override
        public Boolean isMetric() {
            return limit.limit.unit != DistanceUnit.MILES;
        }

        @Override
        public Boolean isCompassEnabled() {
            return false;
        }

        @Override
        public Boolean isTrafficVisible() {
            return false;
        }

        @Override
        public Boolean isIndoorEnabled() {
            return false;
        }

        @Override
        public DisplayOptions getStyle() {
            return null;
        }

        @Override
        public OverlayAttachListener getLayers() {
            return null;
        }

        @Override
        public Boolean isBuildingsEnabled() {
            return false;
        }

        @Override
        public void reset() {
        }

        @Override
        public Boolean isLabelsEnabled() {
            return false;
        }

        @Override
        public RequestBuilder getPrimaryMap() {
            return null;
        }

        @Override
        public RequestBuilder getSecondaryMap() {
            return null;
        }

        @Override
        public Integer getWidth() {
            return 0;
        }

        @Override
        public Integer getHeight() {
            return 0;
        }

        @Override
        public Integer getPadding() {
            return 0;
        }

        @Override
        public Integer getMargin() {
            return 0;
        }

        @Override
        public Integer getTilt() {
            return 0;
        }

        @Override
        public Integer getBearing() {
            return 0;
        }

        @Override
        public Integer getZoom() {
            return 0;
        }

        @Override
        public Integer getMinZoom() {
            return 0;
        }

        /** The speedometer's unit label. */
        @Override
        public Integer getDensity() {
            return isMetric() ? R.string.SPEED_LIMIT_LABEL_KPH : R.string.SPEED_LIMIT_LABEL_MPH;
        }

        /** The speedometer description's phrase (a plurals resource) for the speed's unit. */
        @Override
        public Integer getScale() {
            return isMetric() ? R.plurals.DA_SPEED_FORMAT_KILOMETERS_PER_HOUR_EXTENDED
                    : R.plurals.DA_SPEED_FORMAT_MILES_PER_HOUR_EXTENDED;
        }

        /** The speedometer's value text: the current speed; "" while none is known. */
        @Override
        public String getLocale() {
            return speed.map(String::valueOf).orElse("");
        }

        /** The count the speedometer description's phrase is chosen by: the current speed, 0 while none is known. */
        @Override
        public Integer getRotation() {
            return speed.orElse(0);
        }

        @Override
        public Boolean isAnimated() {
            return false;
        }

        @Override
        public Boolean isRoundCorners() {
            return false;
        }

        @Override
        public Boolean isTransparent() {
            return false;
        }
    }
}
