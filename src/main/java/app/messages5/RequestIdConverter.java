package app.messages5;

import app.config7.RequestId;

public final class RequestIdConverter
    implements com.google.android.libraries.navigation.internal.alk.l0_2
{
    
    public RequestIdConverter() {
    }
    
    @Override
    public Object a_5(int arg) {
        RequestId requestId = RequestId.forNumber(arg);
        return (requestId == null
                ? RequestId.UNKNOWN_REQUEST_ID
                : requestId);
    }
}
