package speech;

import com.google.android.libraries.navigation.internal.alk.y2_2;

/** A spoken guidance message: the text spoken and the payload it carries. */
public final class SpokenText {
    public String text;
    public y2_2 payload;
}
