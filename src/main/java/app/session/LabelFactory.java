package app.session;

import app.bridge.LabelRequest;
import app.style.LabelStyle;

import com.google.android.libraries.navigation.internal.ro.a_2;
import com.google.android.libraries.navigation.internal.ro.j_2;

/** Builds the label of a label layer's request: from its source, parameters, hash, scale, options and style. */
public interface LabelFactory {
    j_2 create(a_2 source, Object params, int hash, float scale, Object options, LabelStyle style, LabelRequest request);
}
