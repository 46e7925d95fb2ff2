package support;

import com.google.android.libraries.navigation.internal.alk.w_2;

import java.util.function.Consumer;

import reports.CaptionedProblem;
import reports.LabeledProblem;
import reports.TextProblem;
import reports.TimedProblem;

/**
 * Writes an extra text of a traffic alert into the problem a builder is building. The kind says
 * which problem it is: 11 a CaptionedProblem (the text becomes its caption, bit 4), 12 a
 * TimedProblem, 13 a TextProblem and 14 a LabeledProblem (the text becomes the problem's text, bit
 * 1, when it has none yet).
 */
public final class BuilderAction implements Consumer<String> {
    public final w_2 builder;
    public final int kind;

    public BuilderAction(w_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        switch (kind) {
            case 11: {
                CaptionedProblem problem = (CaptionedProblem) builder.b;
                problem.caption = text;
                problem.bitField |= 4;
                return;
            }
            case 12: {
                TimedProblem problem = (TimedProblem) builder.b;
                if (problem.text.isEmpty()) {
                    problem.text = text;
                    problem.bitField |= 1;
                }
                return;
            }
            case 13: {
                TextProblem problem = (TextProblem) builder.b;
                if (problem.text.isEmpty()) {
                    problem.text = text;
                    problem.bitField |= 1;
                }
                return;
            }
            case 14: {
                LabeledProblem problem = (LabeledProblem) builder.b;
                if (problem.text.isEmpty()) {
                    problem.text = text;
                    problem.bitField |= 1;
                }
                return;
            }
            default:
                return;
        }
    }
}
