package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ComplexMessage extends c0_2 implements l1 {
    public static final ComplexMessage defaultInstance;
    public int bitField0_;
    public Object data_;
    public boolean enabled_;
    public int kind_ = 0;
    public d2_2 metadata_;
    public ComplexPayload payload_;
    private static volatile q1_2 parser;

    static {
        ComplexMessage complexMessage = new ComplexMessage();
        defaultInstance = complexMessage;
        complexMessage.C();
        c0_2.bk_3.put(ComplexMessage.class, complexMessage);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 6: {
                q1_2 parser = ComplexMessage.parser;
                if(parser == null) {
                    synchronized(ComplexMessage.class) {
                        parser = ComplexMessage.parser;
                        if(parser == null) {
                            parser = new x_2(ComplexMessage.defaultInstance);
                            ComplexMessage.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 2: {
                return new u1_2(ComplexMessage.defaultInstance, "", new Object[]{"", "", "", "", "", "", GroupMessage.class, TextMessage.class, UpdateMessage.class, BoundsMessage.class, FieldMessage.class, JoinMessage.class, WaypointMessage.class, UnitMessage.class, Empty.class, CountedMessage.class, EventMessage.class, ViewSettings.class, CommandMessage.class, TimingMessage.class, FlagSettings.class, InfoMessage.class, UsageMessage.class, ZoomMessage.class, HeaderMessage.class, GuidanceMessage.class, InputMessage.class, ActionMessage.class, AlertMessage.class, DefaultSettings.class, EntryMessage.class, DetailMessage.class, KeyMessage.class, Route.class, KindMessage.class, NoFieldMessage.class, FlaggedMessage.class, ItemListMessage.class, LayerMessage.class, JumpMessage.class, FilterMessage.class, ModeSettings.class, LocationMessage.class, IndexMessage.class, AnchorMessageB.class, WindowMessage.class, KeepAliveMessage.class, HintMessage.class, HintMessage.class, AreaMessage.class, ErrorMessage.class, DisplayMessage.class, CameraMessage.class, GeometryMessage.class, HistoryMessage.class, LeafMessage.class, EmptyOptions.class, ImageMessage.class, AnchorMessage.class, StatusInfo.class, FeatureMessage.class, BannerMessage.class, Ping.class, SimpleMessage.class, JobMessage.class, DistanceMessage.class, ConfigMessage.class, ExtentMessage.class, FrameMessage.class, RootMessage.class, EtaMessage.class, Batch.class, KeyframeMessage.class, LabelMessage.class, MarkerMessage.class, RouteOptions.class, BatchItemMessage.class, EmptyMessage.class});
            }
            case 3: {
                return new ComplexMessage();
            }
            case 4: {
                return new PrimaryBuilder(ComplexMessage.defaultInstance);
            }
            case 5: {
                return ComplexMessage.defaultInstance;
            }
        }

        throw null;
    }
}
