/*
 * Accepts a request unless the request opts out through an extra, then always reports success with
 * code 200.
 */
package uri.handler;

import androidx.annotation.NonNull;

import uri.HandlerCallback;
import uri.UriHandler;
import uri.UriRequest;

public class StartUriHandler extends UriHandler {

    @Override
    public void handle(@NonNull UriRequest request, @NonNull HandlerCallback callback) {
        reply(callback, 200);
    }

    @Override
    public boolean canHandle(@NonNull UriRequest request) {
        // Defaults to true, so requests without this extra are accepted.
        return request.getBooleanExtra("com.sankuai.waimai.router.common.try_start_uri", true);
    }

    /**
     * Any result other than 200 is reported as not handled.
     */
    public void reply(@NonNull HandlerCallback callback, int result) {
        if (result == 200) {
            callback.handled(result);
        } else {
            callback.notHandled();
        }
    }

    @Override
    public String toString() {
        return "StartUriHandler";
    }
}
