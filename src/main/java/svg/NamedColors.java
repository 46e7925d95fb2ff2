/*
 * Builds, once at class initialization, a static lookup from lowercase SVG color keywords to RGB
 * integers packed as 0xRRGGBB with no alpha byte. The table is filled by direct put calls and by
 * TextUtils2.putPair calls, each of which passes two names with their values. Spelling synonyms
 * such as gray and grey share one Integer object. Lookups are exact-match HashMap gets, so a
 * keyword in any other case, such as "Red", finds nothing unless the caller lowercases it first.
 */
package svg;

import app.support.TextUtils2;

import java.util.HashMap;

/**
 * Declares no constructor or instance members; all its state is the static table.
 */
public abstract class NamedColors {

    /**
     * Public and mutable, so any code can add or replace entries after the static block has run.
     */
    public static final HashMap namedColors = new HashMap();

    static {
        // Argument order is value, map, name, value, name: 15792383 goes with aliceblue and
        // 16444375 with antiquewhite.
        TextUtils2.putPair(15792383, NamedColors.namedColors, "aliceblue", 16444375, "antiquewhite");
        // One boxed Integer is kept so aqua and cyan, which have the same value, refer to the same
        // object.
        Integer aqua = Integer.valueOf(65535);
        NamedColors.namedColors.put("aqua", aqua);
        // Literal ints are autoboxed with Integer.valueOf; values outside its small cache become
        // distinct objects, so entries must be compared with equals, not ==.
        NamedColors.namedColors.put("aquamarine", 8388564);
        TextUtils2.putPair(15794175, NamedColors.namedColors, "azure", 16119260, "beige");
        // black is 0, the only entry with no bits set, so a missing name is told apart by a null
        // result from get, not by a zero value.
        TextUtils2.putPair(16770244, NamedColors.namedColors, "bisque", 0, "black");
        // Channels are packed as 0xRRGGBB: blue is 255, the low byte alone, while red further down
        // is 16711680, which is 0xFF0000.
        TextUtils2.putPair(16772045, NamedColors.namedColors, "blanchedalmond", 255, "blue");
        TextUtils2.putPair(9055202, NamedColors.namedColors, "blueviolet", 10824234, "brown");
        TextUtils2.putPair(14596231, NamedColors.namedColors, "burlywood", 6266528, "cadetblue");
        TextUtils2.putPair(8388352, NamedColors.namedColors, "chartreuse", 13789470, "chocolate");
        TextUtils2.putPair(16744272, NamedColors.namedColors, "coral", 6591981, "cornflowerblue");
        TextUtils2.putPair(16775388, NamedColors.namedColors, "cornsilk", 14423100, "crimson");
        NamedColors.namedColors.put("cyan", aqua);
        NamedColors.namedColors.put("darkblue", 139);
        TextUtils2.putPair(35723, NamedColors.namedColors, "darkcyan", 12092939, "darkgoldenrod");
        // darkgray and darkgrey share this object; every gray and grey spelling pair below follows
        // the same pattern.
        Integer darkGray = Integer.valueOf(11119017);

        NamedColors.namedColors.put("darkgray", darkGray);
        NamedColors.namedColors.put("darkgreen", 25600);
        NamedColors.namedColors.put("darkgrey", darkGray);
        NamedColors.namedColors.put("darkkhaki", 12433259);
        TextUtils2.putPair(9109643, NamedColors.namedColors, "darkmagenta", 5597999, "darkolivegreen");
        TextUtils2.putPair(16747520, NamedColors.namedColors, "darkorange", 10040012, "darkorchid");
        TextUtils2.putPair(9109504, NamedColors.namedColors, "darkred", 15308410, "darksalmon");
        TextUtils2.putPair(9419919, NamedColors.namedColors, "darkseagreen", 4734347, "darkslateblue");
        Integer darkSlateGray = Integer.valueOf(3100495);

        NamedColors.namedColors.put("darkslategray", darkSlateGray);
        NamedColors.namedColors.put("darkslategrey", darkSlateGray);
        NamedColors.namedColors.put("darkturquoise", 52945);
        NamedColors.namedColors.put("darkviolet", 9699539);
        TextUtils2.putPair(16716947, NamedColors.namedColors, "deeppink", 49151, "deepskyblue");
        Integer dimGray = Integer.valueOf(6908265);

        NamedColors.namedColors.put("dimgray", dimGray);
        NamedColors.namedColors.put("dimgrey", dimGray);
        NamedColors.namedColors.put("dodgerblue", 2003199);
        NamedColors.namedColors.put("firebrick", 11674146);
        TextUtils2.putPair(16775920, NamedColors.namedColors, "floralwhite", 2263842, "forestgreen");
        // fuchsia and magenta share this object, as aqua and cyan do.
        Integer fuchsia = Integer.valueOf(16711935);

        NamedColors.namedColors.put("fuchsia", fuchsia);
        NamedColors.namedColors.put("gainsboro", 14474460);
        TextUtils2.putPair(16316671, NamedColors.namedColors, "ghostwhite", 16766720, "gold");
        NamedColors.namedColors.put("goldenrod", 14329120);
        Integer gray = Integer.valueOf(8421504);

        NamedColors.namedColors.put("gray", gray);
        // green is 32768, which is 0x008000, a half-strength green channel; the full channel,
        // 65280, is lime.
        TextUtils2.putPair(32768, NamedColors.namedColors, "green", 11403055, "greenyellow");
        NamedColors.namedColors.put("grey", gray);
        NamedColors.namedColors.put("honeydew", 15794160);
        TextUtils2.putPair(16738740, NamedColors.namedColors, "hotpink", 13458524, "indianred");
        TextUtils2.putPair(4915330, NamedColors.namedColors, "indigo", 16777200, "ivory");
        TextUtils2.putPair(15787660, NamedColors.namedColors, "khaki", 15132410, "lavender");
        TextUtils2.putPair(16773365, NamedColors.namedColors, "lavenderblush", 8190976, "lawngreen");
        TextUtils2.putPair(16775885, NamedColors.namedColors, "lemonchiffon", 11393254, "lightblue");
        TextUtils2.putPair(15761536, NamedColors.namedColors, "lightcoral", 14745599, "lightcyan");
        NamedColors.namedColors.put("lightgoldenrodyellow", 16448210);

        Integer lightGray = Integer.valueOf(13882323);

        NamedColors.namedColors.put("lightgray", lightGray);
        NamedColors.namedColors.put("lightgreen", 9498256);
        NamedColors.namedColors.put("lightgrey", lightGray);
        TextUtils2.putPair(16758465, NamedColors.namedColors, "lightpink", 16752762, "lightsalmon");
        TextUtils2.putPair(2142890, NamedColors.namedColors, "lightseagreen", 8900346, "lightskyblue");
        Integer lightSlateGray = Integer.valueOf(7833753);

        NamedColors.namedColors.put("lightslategray", lightSlateGray);
        NamedColors.namedColors.put("lightslategrey", lightSlateGray);
        NamedColors.namedColors.put("lightsteelblue", 11584734);
        NamedColors.namedColors.put("lightyellow", 16777184);
        TextUtils2.putPair(65280, NamedColors.namedColors, "lime", 3329330, "limegreen");
        NamedColors.namedColors.put("linen", 16445670);
        NamedColors.namedColors.put("magenta", fuchsia);
        TextUtils2.putPair(8388608, NamedColors.namedColors, "maroon", 6737322, "mediumaquamarine");
        TextUtils2.putPair(205, NamedColors.namedColors, "mediumblue", 12211667, "mediumorchid");
        TextUtils2.putPair(9662683, NamedColors.namedColors, "mediumpurple", 3978097, "mediumseagreen");
        TextUtils2.putPair(8087790, NamedColors.namedColors, "mediumslateblue", 64154, "mediumspringgreen");
        TextUtils2.putPair(4772300, NamedColors.namedColors, "mediumturquoise", 13047173, "mediumvioletred");
        TextUtils2.putPair(1644912, NamedColors.namedColors, "midnightblue", 16121850, "mintcream");
        TextUtils2.putPair(16770273, NamedColors.namedColors, "mistyrose", 16770229, "moccasin");
        TextUtils2.putPair(16768685, NamedColors.namedColors, "navajowhite", 128, "navy");
        TextUtils2.putPair(16643558, NamedColors.namedColors, "oldlace", 8421376, "olive");
        TextUtils2.putPair(7048739, NamedColors.namedColors, "olivedrab", 16753920, "orange");
        TextUtils2.putPair(16729344, NamedColors.namedColors, "orangered", 14315734, "orchid");
        TextUtils2.putPair(15657130, NamedColors.namedColors, "palegoldenrod", 10025880, "palegreen");
        TextUtils2.putPair(11529966, NamedColors.namedColors, "paleturquoise", 14381203, "palevioletred");
        TextUtils2.putPair(16773077, NamedColors.namedColors, "papayawhip", 16767673, "peachpuff");
        TextUtils2.putPair(13468991, NamedColors.namedColors, "peru", 16761035, "pink");
        TextUtils2.putPair(14524637, NamedColors.namedColors, "plum", 11591910, "powderblue");
        TextUtils2.putPair(8388736, NamedColors.namedColors, "purple", 16711680, "red");
        TextUtils2.putPair(12357519, NamedColors.namedColors, "rosybrown", 4286945, "royalblue");
        TextUtils2.putPair(9127187, NamedColors.namedColors, "saddlebrown", 16416882, "salmon");
        TextUtils2.putPair(16032864, NamedColors.namedColors, "sandybrown", 3050327, "seagreen");
        TextUtils2.putPair(16774638, NamedColors.namedColors, "seashell", 10506797, "sienna");
        // silver 12632256 is 0xC0C0C0, with 192 in each of the three channels.
        TextUtils2.putPair(12632256, NamedColors.namedColors, "silver", 8900331, "skyblue");
        NamedColors.namedColors.put("slateblue", 6970061);
        Integer slateGray = Integer.valueOf(7372944);

        NamedColors.namedColors.put("slategray", slateGray);
        NamedColors.namedColors.put("slategrey", slateGray);
        NamedColors.namedColors.put("snow", 16775930);
        TextUtils2.putPair(65407, NamedColors.namedColors, "springgreen", 4620980, "steelblue");
        TextUtils2.putPair(13808780, NamedColors.namedColors, "tan", 32896, "teal");
        TextUtils2.putPair(14204888, NamedColors.namedColors, "thistle", 16737095, "tomato");
        TextUtils2.putPair(4251856, NamedColors.namedColors, "turquoise", 15631086, "violet");
        // white 16777215, which is 0xFFFFFF, is the largest value in the table, so every value
        // fits in 24 bits.
        TextUtils2.putPair(16113331, NamedColors.namedColors, "wheat", 16777215, "white");
        TextUtils2.putPair(16119285, NamedColors.namedColors, "whitesmoke", 16776960, "yellow");
        // Last entry; a keyword not in the table makes get return null.
        NamedColors.namedColors.put("yellowgreen", 10145074);
    }
}
