package util;

import java.util.ArrayList;

/**
 * Names the camera use cases a surface target stands for: the bits 1 (PREVIEW), 2 (VIDEO_CAPTURE)
 * and 4 (IMAGE_CAPTURE), joined by "|".
 */
public final class TargetNames {
    private TargetNames() {
    }

    public static String describe(int targets) {
        ArrayList<String> names = new ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
