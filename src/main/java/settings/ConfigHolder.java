package settings;

public class ConfigHolder {
}
