package app.map;

import app.format.TextReplacement;

import java.util.function.ToIntFunction;

/** Shared sort keys; toggles orders text replacements by their start offset in the source text. */
public class CameraController {

    public static final ToIntFunction<TextReplacement> toggles = replacement -> replacement.start;
}
