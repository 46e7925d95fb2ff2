/*
 * Holds one snapshot of render settings: 68 boolean flags interleaved with the map config, two
 * longs, the format options and two ints. The 74-argument constructor assigns each of them once,
 * in the exact order its parameters are listed. A second constructor takes one extra flag, flag69,
 * right after flag57, forwards the other 74 values to the first and then sets flag69. Of the
 * class's own fields, only flag69 and density can change after construction. The inherited
 * StyleFactory fields are touched by neither constructor, so enabled starts true and styleId
 * starts at 0.
 */
package app.map.render;

/**
 * The render settings a component provider gives as its style factory: boolean feature flags with
 * the map config, two long values, the format options and two int values, in constructor order.
 * SettingsDelegate copies the core provider's settings with flag21 and flag22 switched on; the map
 * host's context supplies one whose density the result supplier reads.
 */
public final class RenderSettings extends StyleFactory {
    /**
     * The flags are told apart only by position. Every one is a boolean, so passing two in the
     * wrong slots still compiles and silently gives wrong settings.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    /**
     * Stored as given, with no null check; it is the 13th constructor argument.
     */
    public final Object mapConfig;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;
    public final boolean flag18;
    public final boolean flag19;
    public final boolean flag20;
    public final boolean flag21;
    public final boolean flag22;
    public final boolean flag23;
    public final boolean flag24;
    /**
     * This is the 26th argument, and longValue2 is the 29th, with flag25 and flag26 between them.
     * The two longs cannot be swapped with a boolean by mistake, but they can be swapped with each
     * other.
     */
    public final long longValue1;
    public final boolean flag25;
    public final boolean flag26;
    public final long longValue2;
    public final boolean flag27;
    public final boolean flag28;
    public final boolean flag29;
    /**
     * Stored as given, like mapConfig; it is the 33rd argument, after flag29.
     */
    public final Object formatOptions;
    public final boolean flag30;
    public final boolean flag31;
    public final boolean flag32;
    public final boolean flag33;
    public final boolean flag34;
    public final boolean flag35;
    public final boolean flag36;
    public final boolean flag37;
    public final boolean flag38;
    public final boolean flag39;
    public final boolean flag40;
    public final boolean flag41;
    public final boolean flag42;
    public final boolean flag43;
    public final boolean flag44;
    public final boolean flag45;
    public final boolean flag46;
    public final boolean flag47;
    public final boolean flag48;
    public final boolean flag49;
    public final boolean flag50;
    public final boolean flag51;
    public final boolean flag52;
    public final boolean flag53;
    public final boolean flag54;
    public final boolean flag55;
    public final boolean flag56;
    public final boolean flag57;
    /**
     * This is the 62nd argument of the 74-argument constructor but the 63rd of the 75-argument
     * one, because flag69 comes in between there.
     */
    public final int intValue1;
    public final boolean flag58;
    public final boolean flag59;
    /**
     * This is the 65th argument of the 74-argument form. intValue1 and intValue2 are both int, so
     * swapping them also compiles without complaint.
     */
    public final int intValue2;
    public final boolean flag60;
    public final boolean flag61;
    public final boolean flag62;
    public final boolean flag63;
    public final boolean flag64;
    public final boolean flag65;
    public final boolean flag66;
    public final boolean flag67;
    /**
     * The last argument of both constructors.
     */
    public final boolean flag68;
    /** The flag MapConfigProvider gives after flag57; off unless given. */
    public boolean flag69;
    /** The display density the map host's context reports. */
    public float density;

    /**
     * Assigns every final field exactly once, in parameter order. It leaves flag69 false and
     * density 0.0f, the Java defaults, so code that needs other values must set them afterwards,
     * or use the other constructor for flag69.
     */
    public RenderSettings(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11, boolean flag12, Object mapConfig, boolean flag13, boolean flag14, boolean flag15, boolean flag16, boolean flag17, boolean flag18, boolean flag19, boolean flag20, boolean flag21, boolean flag22, boolean flag23, boolean flag24, long longValue1, boolean flag25, boolean flag26, long longValue2, boolean flag27, boolean flag28, boolean flag29, Object formatOptions, boolean flag30, boolean flag31, boolean flag32, boolean flag33, boolean flag34, boolean flag35, boolean flag36, boolean flag37, boolean flag38, boolean flag39, boolean flag40, boolean flag41, boolean flag42, boolean flag43, boolean flag44, boolean flag45, boolean flag46, boolean flag47, boolean flag48, boolean flag49, boolean flag50, boolean flag51, boolean flag52, boolean flag53, boolean flag54, boolean flag55, boolean flag56, boolean flag57, int intValue1, boolean flag58, boolean flag59, int intValue2, boolean flag60, boolean flag61, boolean flag62, boolean flag63, boolean flag64, boolean flag65, boolean flag66, boolean flag67, boolean flag68) {
        // These assignments only copy parameters, so their order does not matter. What matters is
        // that each parameter goes to its own field.
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.mapConfig = mapConfig;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.flag20 = flag20;
        this.flag21 = flag21;
        this.flag22 = flag22;
        this.flag23 = flag23;
        this.flag24 = flag24;
        this.longValue1 = longValue1;
        this.flag25 = flag25;
        this.flag26 = flag26;
        this.longValue2 = longValue2;
        this.flag27 = flag27;
        this.flag28 = flag28;
        this.flag29 = flag29;
        this.formatOptions = formatOptions;
        this.flag30 = flag30;
        this.flag31 = flag31;
        this.flag32 = flag32;
        this.flag33 = flag33;
        this.flag34 = flag34;
        this.flag35 = flag35;
        this.flag36 = flag36;
        this.flag37 = flag37;
        this.flag38 = flag38;
        this.flag39 = flag39;
        this.flag40 = flag40;
        this.flag41 = flag41;
        this.flag42 = flag42;
        this.flag43 = flag43;
        this.flag44 = flag44;
        this.flag45 = flag45;
        this.flag46 = flag46;
        this.flag47 = flag47;
        this.flag48 = flag48;
        this.flag49 = flag49;
        this.flag50 = flag50;
        this.flag51 = flag51;
        this.flag52 = flag52;
        this.flag53 = flag53;
        this.flag54 = flag54;
        this.flag55 = flag55;
        this.flag56 = flag56;
        this.flag57 = flag57;
        this.intValue1 = intValue1;
        this.flag58 = flag58;
        this.flag59 = flag59;
        this.intValue2 = intValue2;
        this.flag60 = flag60;
        this.flag61 = flag61;
        this.flag62 = flag62;
        this.flag63 = flag63;
        this.flag64 = flag64;
        this.flag65 = flag65;
        this.flag66 = flag66;
        this.flag67 = flag67;
        this.flag68 = flag68;
    }

    /**
     * The settings with one flag more, flag69, given after flag57: the form MapConfigProvider builds
     * them in. The other constructor leaves flag69 off.
     */
    public RenderSettings(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11, boolean flag12, Object mapConfig, boolean flag13, boolean flag14, boolean flag15, boolean flag16, boolean flag17, boolean flag18, boolean flag19, boolean flag20, boolean flag21, boolean flag22, boolean flag23, boolean flag24, long longValue1, boolean flag25, boolean flag26, long longValue2, boolean flag27, boolean flag28, boolean flag29, Object formatOptions, boolean flag30, boolean flag31, boolean flag32, boolean flag33, boolean flag34, boolean flag35, boolean flag36, boolean flag37, boolean flag38, boolean flag39, boolean flag40, boolean flag41, boolean flag42, boolean flag43, boolean flag44, boolean flag45, boolean flag46, boolean flag47, boolean flag48, boolean flag49, boolean flag50, boolean flag51, boolean flag52, boolean flag53, boolean flag54, boolean flag55, boolean flag56, boolean flag57, boolean flag69, int intValue1, boolean flag58, boolean flag59, int intValue2, boolean flag60, boolean flag61, boolean flag62, boolean flag63, boolean flag64, boolean flag65, boolean flag66, boolean flag67, boolean flag68) {
        // Forwards every value except flag69, in the first constructor's order; this(...) has to
        // be the first statement, which is why flag69 is stored only after it. Example: the 62nd
        // argument here is flag69 and is left out of the call, so the 63rd, intValue1, lands in
        // the first constructor's 62nd slot.
        this(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, mapConfig, flag13, flag14, flag15, flag16, flag17, flag18, flag19, flag20, flag21, flag22, flag23, flag24, longValue1, flag25, flag26, longValue2, flag27, flag28, flag29, formatOptions, flag30, flag31, flag32, flag33, flag34, flag35, flag36, flag37, flag38, flag39, flag40, flag41, flag42, flag43, flag44, flag45, flag46, flag47, flag48, flag49, flag50, flag51, flag52, flag53, flag54, flag55, flag56, flag57, intValue1, flag58, flag59, intValue2, flag60, flag61, flag62, flag63, flag64, flag65, flag66, flag67, flag68);
        // This assignment works after the delegation only because flag69 is not final. A final
        // field would have to be set by the first constructor instead.
        this.flag69 = flag69;
    }
}
