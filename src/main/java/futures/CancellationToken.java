package futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Future a Request can watch to learn that its calculation was cancelled.
 */
public final class CancellationToken extends AbstractFuture {
}
