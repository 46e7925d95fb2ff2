package config;

/** Holds a setting that a component is built with. */
public interface SettingHolder {
}
