// Stand-in for OkHttp's body of a stripped response (package X5, renamed by the shrinker), written from its
// caller app/data/ResponseUtilKt.kt: it keeps the content type and length, and its content cannot be read.
package X5;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class a_2 extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public a_2(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException("The body of this response was stripped and cannot be read");
    }
}
