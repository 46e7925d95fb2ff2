package labelbuild;

import app.callout.CalloutManager;

import renderops.LabelRenderOp;
import renderops.LabelRenderOpBuilder;
import renderops.TextLabel;
import renderops.TextLabelBuilder;
import renderops.TextRun;
import renderops.TextRunBuilder;

import textstyle.TextStyleRef;

/** Starts the labels of map callouts, drawn by the callout manager in a text style. */
public final class LabelBuilders {
    private LabelBuilders() {
    }

    public static LabelBuilder create(CalloutManager manager, TextStyleRef style) {
        return new LabelBuilder(manager, style);
    }

    /** Builds one callout label: its text labels, the render operation that draws it, and its content. */
    public static final class LabelBuilder {
        public final CalloutManager manager;
        public final TextStyleRef style;
        public final Renderer renderer = new Renderer();
        private TextLabelBuilder text;

        LabelBuilder(CalloutManager manager, TextStyleRef style) {
            this.manager = manager;
            this.style = style;
        }

        /** A new text label in the style; it becomes the label's content. */
        public TextLabelBuilder textBuilder(TextStyleRef textStyle) {
            text = (TextLabelBuilder) TextLabel.DEFAULT_INSTANCE.H();
            return text;
        }

        /** The label's content: its text label, or null when none was started. */
        public Object build() {
            return text == null ? null : text.u();
        }
    }

    /** Makes the parts a label is drawn with. */
    public static final class Renderer {
        /** A run of text in the style. */
        public TextRunBuilder textRun(TextStyleRef style) {
            return (TextRunBuilder) TextRun.DEFAULT_INSTANCE.H();
        }

        /** The render operation that places the label. */
        public LabelRenderOpBuilder labelRenderOpBuilder() {
            return (LabelRenderOpBuilder) LabelRenderOp.DEFAULT_INSTANCE.H();
        }
    }
}
