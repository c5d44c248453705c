/*
 * Routes URIs with the "native" scheme. It decodes the "pageParams" query value, opens the "page"
 * value through the router's page delegate and reports the outcome to the callback.
 */
package uri.handler;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import router.UriRouter;
import codec.ParamDecoder;
import uri.HandlerCallback;
import uri.UriHandler;
import uri.UriRequest;

public class NativeUriHandler extends UriHandler {

    @Override
    public void handle(@NonNull UriRequest request, @NonNull HandlerCallback callback) {
        String page = request.getUri().getQueryParameter("page");
        String pageParams = request.getUri().getQueryParameter("pageParams");
        // Falls back to empty when decoding throws, and the page is still opened.
        String params = "";
        try {
            params = new String(ParamDecoder.decode(pageParams));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(page)) {
            UriRouter.getPageDelegate().openUri(request.getContext(), page, params);
            // Success is reported only after openUri returns; an empty page reports not handled
            // instead.
            callback.handled(200);
        } else {
            callback.notHandled();
        }
    }

    @Override
    public boolean canHandle(@NonNull UriRequest request) {
        return request.getUri().getScheme().equals("native");
    }

    @Override
    public String toString() {
        return "NativeUriHandler";
    }
}
