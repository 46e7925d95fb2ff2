package app.types;

public abstract class TypeFlexibilityMappings {
    public static final int[] $SwitchMap$typeresolution$TypeFlexibility;

    static {
        int[] mapping = new int[TypeFlexibility.values().length];
        try {
            mapping[TypeFlexibility.FLEXIBLE_LOWER_BOUND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TypeFlexibility.FLEXIBLE_UPPER_BOUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TypeFlexibility.INFLEXIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$typeresolution$TypeFlexibility = mapping;
    }
}
