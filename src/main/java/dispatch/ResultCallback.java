package dispatch;

import java.io.IOException;
import java.util.Map;

/**
 * Receives the outcome of a network request: status, error (null on success), body and response headers.
 */
public interface ResultCallback {
    /**
     * headers is a raw Map; error stays null unless the request failed.
     */
    void onResponse(String url, int status, IOException error, byte[] body, Map headers);
}
