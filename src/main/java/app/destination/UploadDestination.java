/*
 * Names the CCT backend that log events upload to and lists the payload formats it accepts, as a
 * shared instance and a set, both taken from CCTDestination.INSTANCE when the class loads.
 */
package app.destination;

import app.transport.PayloadFormat;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The backend log events are uploaded to, and the payload formats it accepts.
 */
public class UploadDestination {
    public static final UploadDestination INSTANCE = new UploadDestination(CCTDestination.INSTANCE);
    public static final Set SUPPORTED_FORMATS = formatsOf(CCTDestination.INSTANCE);

    public final CCTDestination destination;

    public UploadDestination(CCTDestination destination) {
        this.destination = destination;
    }

    /**
     * Maps each encoding the destination supports to a PayloadFormat of the same name.
     */
    private static Set formatsOf(CCTDestination destination) {
        HashSet formats = new HashSet();
        for (Encoding encoding : destination.getSupportedEncodings()) {
            formats.add(new PayloadFormat(encoding.getName()));
        }
        // Callers get a read-only view, so adding to SUPPORTED_FORMATS throws.
        return Collections.unmodifiableSet(formats);
    }
}
