// Stand-in for a library task (minified name) that runs one kind of work on a target.
package wq;

/** A task of the given kind on the given target; the stand-in does no work. */
public final class a_2 implements Runnable {
    public final Object a;
    public final int b;

    public a_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void run() {
    }

    /** Kind 8 (bubble builder): one text bubble for each line, in the style given. */
    public ec.n7_2 a(android.content.res.Configuration configuration, zz.m_2 style, java.util.List lines,
            java.util.List markers, boolean first, boolean framed, boolean secondary) {
        return textBubbles(lines);
    }

    /** Kind 8 (bubble builder): one text bubble for each line, in the text style given. */
    public ec.n7_2 c(uz.a_2 textStyle, android.content.res.Configuration configuration, p20.e style,
            java.util.List lines, java.util.List markers, boolean first, boolean framed, boolean secondary) {
        return textBubbles(lines);
    }

    private static ec.n7_2 textBubbles(java.util.List lines) {
        java.util.List<ci.c2_2> bubbles = new java.util.ArrayList<>();
        for (Object line : lines) {
            ci.c2_2 bubble = new ci.c2_2();
            bubble.b = String.valueOf(line);
            bubbles.add(bubble);
        }
        return ec.l2.b1(bubbles);
    }
}
