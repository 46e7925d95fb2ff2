// Stand-in for the lite map's label controller (minified name): sets the text of the map's label view.
package litemap;

import android.widget.TextView;

public class LabelController {
    public final TextView labelView;

    public LabelController(TextView labelView) {
        this.labelView = labelView;
    }

    public void setLabel(String label) {
        if (labelView != null) {
            labelView.setText(label);
        }
    }
}
