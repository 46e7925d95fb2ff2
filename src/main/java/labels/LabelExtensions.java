package labels;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import details.ResultDetails;

/** The extensions a LabelProto can carry. */
public final class LabelExtensions {
    private LabelExtensions() {}

    /** The search result details of a label; unset reads as the default details. */
    public static final b0_2 RESULT_DETAILS =
            new b0_2(LabelProto.DEFAULT, ResultDetails.DEFAULT, ResultDetails.DEFAULT, new a0_2(null, 1, n2_2.MESSAGE, false));

    /** The use cases of a label; unset reads as an empty list. */
    public static final b0_2 USE_CASES =
            new b0_2(LabelProto.DEFAULT, UseCaseList.DEFAULT, UseCaseList.DEFAULT, new a0_2(null, 2, n2_2.MESSAGE, false));
}
