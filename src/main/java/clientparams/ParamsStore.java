package clientparams;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;

/** Client parameters read by key, each falling back to the default given. */
public interface ParamsStore {
    String getString(StringParam param, String defaultValue);

    Object getProto(ProtoParam param, q1_2 parser, c0_2 defaultValue);
}
