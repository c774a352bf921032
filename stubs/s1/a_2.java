// Stand-in for the transport library's upload destination (package s1, renamed by the shrinker), written from
// its caller app/binding/FirelogEventSink: e is the destination, d the formats it accepts.
package s1;

import app.destination.UploadDestination;

import com.google.android.datatransport.cct.CCTDestination;

import java.util.Set;

public final class a_2 extends UploadDestination {
    public static final Set d = UploadDestination.SUPPORTED_FORMATS;
    public static final a_2 e = new a_2(CCTDestination.INSTANCE);

    public a_2(CCTDestination destination) {
        super(destination);
    }
}
