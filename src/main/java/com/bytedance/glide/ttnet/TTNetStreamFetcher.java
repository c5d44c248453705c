/*
 * Loads an image for Glide over TTNet, trying a list of URLs in order until one answers with a
 * success code. loadData builds a request from the URL at currentIndex and enqueues it with this
 * object as the callback. onAsyncResponse buffers the body and hands it to Glide, while onFailure
 * and non-success responses go to handleError. handleError either calls loadData again for the
 * next URL or reports the failure. Along the way extraMap gathers timing, header and error fields,
 * which stageInfo passes to the trace listener; cancel stops the current call and blocks further
 * retries.
 */
package com.bytedance.glide.ttnet;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.StageListener;
import com.bumptech.glide.request.TraceListener;
import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.StringUtils;
import com.bytedance.common.utility.collection.CollectionUtils;
import com.bytedance.frameworks.baselib.network.http.BaseHttpRequestInfo;
import com.bytedance.frameworks.baselib.network.http.BaseRequestContext;
import com.bytedance.frameworks.baselib.network.http.cronet.impl.CronetIOException;
import com.bytedance.frameworks.baselib.network.http.util.UrlUtils;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.ExpandCallback;
import com.bytedance.retrofit2.IMetricsCollect;
import com.bytedance.retrofit2.IRequestInfo;
import com.bytedance.retrofit2.RequestBuilder;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.ttnet.HttpClient;
import com.bytedance.ttnet.INetworkApi;
import com.bytedance.ttnet.TTNetInit;
import com.bytedance.ttnet.http.HttpRequestInfo;
import com.bytedance.ttnet.http.RequestContext;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TTNetStreamFetcher implements DataFetcher<InputStream>, ExpandCallback<TypedInput> {
    public static final String TAG = "TTNetStreamFetcher";

    /**
     * Candidate URLs in try order; currentIndex picks the one loadData requests. The list must
     * hold at least one URL, because loadData reads the entry at currentIndex without a size
     * check.
     */
    public final List<GlideUrl> glideUrls;

    private InputStream stream;
    private volatile TraceListener traceListener;
    private SsResponse<TypedInput> response;
    /**
     * The callback and the priority below are kept so that handleError can call loadData again for
     * the next URL with the same arguments.
     */
    private DataCallback<? super InputStream> callback;
    private Priority priority;
    /**
     * Set at the start of each loadData, so after a retry the durations in stageInfo cover only
     * the last attempt. While it is 0, stageInfo does not call the listener.
     */
    private long startTime;
    /**
     * Collects the fields reported to the trace listener. As a ConcurrentHashMap it rejects null
     * values, which is why header values are swapped for empty strings before they are put.
     */
    private volatile Map<String, Object> extraMap;
    /**
     * A fresh context is made per attempt; it is passed to downloadFile and read by getOutIp as
     * one source of the remote IP.
     */
    private RequestContext requestContext;


    /**
     * Index into glideUrls of the URL being tried, reported as retry_count. retryOpen turns true
     * after each step to a later URL and back to false once the list is used up.
     */
    public int currentIndex = 0;
    public boolean retryOpen = false;

    /**
     * Set by cancel before the call is stopped, so a failure reported by the cancelled call is
     * dropped by handleError instead of starting the next URL or reporting.
     */
    public volatile boolean isCanceled = false;

    /**
     * Single-URL form: the list holds only this URL, so the first failure goes straight to error
     * reporting.
     */
    public TTNetStreamFetcher(GlideUrl url, Options options) {
        glideUrls = new ArrayList<>();
        glideUrls.add(url);
        traceListener = options.getTraceListener();
        extraMap = new ConcurrentHashMap<>();
    }

    /**
     * The list from MultiGlideUrl is used as is, not copied; an empty list makes loadData throw
     * when it reads the first entry.
     */
    public TTNetStreamFetcher(MultiGlideUrl urls, Options options) {
        this.glideUrls = urls.getGlideUrls();
        traceListener = options.getTraceListener();
        extraMap = new ConcurrentHashMap<>();
    }

    /**
     * The call in flight, replaced by each loadData and read by cancel, handleError and
     * handleRequestLog.
     */
    private volatile Call<TypedInput> call;

    /**
     * Request details for a failed attempt, filled by handleError from the exception, the call or
     * the response. handleRequestLog reads it for timing data when there is no response.
     */
    private HttpRequestInfo errorRequestInfo;

    public static final String PNAME_REMOTE_ADDRESS = "x-snssdk.remoteaddr";
    public static final String REMOTE_IP = "x-net-info.remoteaddr";
    public static final String NW_SESSION_TRACE = "Nw-Session-Trace";


    /**
     * Case-insensitive lookup that scans the whole list, so with repeated headers the last match
     * wins. Returns null when the list is null, empty or has no match.
     */
    private static String getHeaderForName(List<Header> pHeaders, String pName) {
        String result = null;
        if (pHeaders != null && pHeaders.size() > 0) {
            for (Header header : pHeaders) {
                if (pName.equalsIgnoreCase(header.getName())) {
                    result = header.getValue();
                }
            }
        }

        return result;
    }


    private static String getHostAddress(Throwable ex) {
        String result = "";
        try {
            if (ex == null)
                return result;
            String msg = ex.getMessage();
            String[] msgSplit = msg.split("\\|");
            if (msgSplit == null || msgSplit.length < 2) {
                return result;
            }
            if (Logger.debug()) {
                Logger.d(TAG, "getHostAddress remoteIp = " + msgSplit[0]);
            }
            return msgSplit[0];
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }


    /**
     * Fills in the remote IP only when requestInfo has none, taking the first non-empty source in
     * this order: the x-snssdk.remoteaddr response header (last match wins), the request context,
     * then the exception message. The value found is written to both the request info and its base
     * request context.
     */
    private static void getOutIp(BaseHttpRequestInfo requestInfo, List<Header> headerList, RequestContext requestContext, Exception exception) {
        if (requestInfo == null)
            return;
        try {
            String remoteIp = requestInfo.remoteIp;
            if (!StringUtils.isEmpty(remoteIp))
                return;
            String fromHeader = null;
            if (headerList != null && headerList.size() > 0) {
                for (Header header : headerList) {
                    if (PNAME_REMOTE_ADDRESS.equalsIgnoreCase(header.getName())) {
                        fromHeader = header.getValue();
                    }
                }
            }
            if (StringUtils.isEmpty(fromHeader)) {
                if (requestContext != null) {
                    fromHeader = requestContext.remoteIp;
                }
            }
            if (StringUtils.isEmpty(fromHeader)) {
                fromHeader = getHostAddress(exception);
            }
            if (StringUtils.isEmpty(fromHeader))
                return;
            requestInfo.remoteIp = fromHeader;
            BaseRequestContext requestContextBase = requestInfo.reqContext;
            if (requestContextBase != null)
                requestContextBase.remoteIp = fromHeader;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Runs only when the call supports metrics, and calls doCollect before reading any request
     * info. Info from a current response is preferred, otherwise errorRequestInfo is used. Returns
     * that info's requestStart, or 0 when none is found, which stageInfo treats as no known queue
     * time.
     */
    private long handleRequestLog() {
        long requestStartTime = 0;
        if (call != null && call instanceof IMetricsCollect) {
            ((IMetricsCollect) call).doCollect();
            if (response != null) {
                Object rawExtraInfo = response.raw().getExtraInfo();
                // The extra info is cast without a type check, so it must be an HttpRequestInfo or
                // null.
                HttpRequestInfo requestInfo = (HttpRequestInfo) rawExtraInfo;
                if (requestInfo != null) {
                    JSONObject requestObj = packageRequestParams(requestInfo);
                    if (requestObj != null) {
                        extraMap.put("net_timing_detail", requestObj);
                    }
                    Log.e(TAG, "Request log: " + requestInfo.requestLog);
                    requestStartTime = requestInfo.requestStart;
                }
            } else if (errorRequestInfo != null) {
                JSONObject requestObj = packageRequestParams(errorRequestInfo);
                if (requestObj != null) {
                    extraMap.put("net_timing_detail", requestObj);
                }
                Log.e(TAG, "Request log: " + errorRequestInfo.requestLog);
                requestStartTime = errorRequestInfo.requestStart;
            }

        }
        return requestStartTime;
    }

    /**
     * Reads X-Cache, or X-Cache-new only when X-Cache is missing or empty. Any value containing
     * "hit" in any case counts as a hit, so "TCP_HIT" counts and "MISS" does not.
     */
    private boolean isHitCache(SsResponse<TypedInput> response) {
        List<Header> xcacherHeaders = response.raw().headers("X-Cache");
        if (xcacherHeaders == null || xcacherHeaders.size() <= 0) {
            xcacherHeaders = response.raw().headers("X-Cache-new");
        }
        boolean isHit = false;
        if (!CollectionUtils.isEmpty(xcacherHeaders)) {
            for (Header ha : xcacherHeaders) {
                if (ha != null) {
                    String hv = ha.getValue();
                    isHit = !TextUtils.isEmpty(hv) && hv.toLowerCase().contains("hit");
                    if (isHit) break;
                }
            }
        }
        return isHit;
    }

    /**
     * Returns the "headers" object inside requestExtra, first adding an empty one when it is
     * absent, so callers can write into it directly.
     */
    private static JSONObject packHeaderExtra(JSONObject requestExtra) {
        JSONObject jsonObject = null;
        try {
            jsonObject = requestExtra.optJSONObject("headers");
            if (jsonObject == null) {
                jsonObject = new JSONObject();
                requestExtra.put("headers", jsonObject);
            }
        } catch (JSONException ex) {
            Log.e(TAG, "construct headers error" + ex.getMessage());
        }

        return jsonObject;
    }

    /**
     * Every key is written even when ssResponse is null or a header is missing, using the defaults
     * above, so a failed attempt reports the same fields as a successful one.
     */
    private static void packageResponseHeader(SsResponse<?> ssResponse, Map<String, Object> extraMap) {
        String sessionTrace = "";
        String remoteAddress = "";
        String needCache = "undefined";
        String contentLength = "-1";
        String imageType = "unknown";
        String imagexHeader = "";
        try {
            if (ssResponse != null) {
                Header sessionTraceHeader = ssResponse.raw().getFirstHeader("Nw-Session-Trace");
                Header remoteAddressHeader = ssResponse.raw().getFirstHeader("x-net-info.remoteaddr");
                if (sessionTraceHeader != null) {
                    sessionTrace = ssResponse.raw().getFirstHeader("Nw-Session-Trace").getValue();
                }
                if (remoteAddressHeader != null) {
                    remoteAddress = ssResponse.raw().getFirstHeader("x-net-info.remoteaddr").getValue();
                }

                Header needCacheHeader = ssResponse.raw().getFirstHeader("x-response-cache");
                if (needCacheHeader != null) {
                    needCache = ssResponse.raw().getFirstHeader("x-response-cache").getValue();
                }


                Header contentLengthHeader = ssResponse.raw().getFirstHeader("Content-Length");
                if (contentLengthHeader != null) {
                    contentLength = contentLengthHeader.getValue();
                }

                Header contentTypeHeader = ssResponse.raw().getFirstHeader("Content-Type");
                if (contentTypeHeader != null) {
                    String contentType = contentTypeHeader.getValue();
                    // Strips the "image/" prefix, so "image/webp" becomes "webp"; an empty header
                    // value gives an empty type.
                    imageType = TextUtils.isEmpty(contentType) ? "" : contentType.replace("image/", "");
                }

                Header imageDemotion = ssResponse.raw().getFirstHeader("x-imagex-extra");
                if (imageDemotion != null) {
                    imagexHeader = ssResponse.raw().getFirstHeader("x-imagex-extra").getValue();
                }
            }

            extraMap.put("nw-session-trace", sessionTrace == null ? "" : sessionTrace);
            extraMap.put("server_ip", remoteAddress == null ? "" : remoteAddress);
            extraMap.put("x_response_cache", needCache);
            extraMap.put("content_length", contentLength);
            extraMap.put("image_type", imageType);

            handleDemotion(ssResponse, extraMap);

            // A separate JSON holding the cache header, plus x-imagex-extra when it is non-empty,
            // stored under "headers".
            JSONObject headerJson = new JSONObject();
            headerJson.put("x-response-cache", needCache);
            if (!TextUtils.isEmpty(imagexHeader)) {
                headerJson.put("x-imagex-extra", imagexHeader);
            }
            extraMap.put("headers", headerJson);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads base.net_error from the JSON request log, so {"base":{"net_error":-7}} gives -7.
     * Integer.MIN_VALUE means the log was not JSON or lacked the field.
     */
    private int parseErrorCode(String requestLog) {
        try {
            JSONObject jsonObject = new JSONObject(requestLog);
            jsonObject = jsonObject.getJSONObject("base");
            if (jsonObject != null) {
                return jsonObject.getInt("net_error");
            }
        } catch (Exception e) {
            // ignore
            return Integer.MIN_VALUE;
        }
        return Integer.MIN_VALUE;
    }


    /**
     * Stores ImageX-Demotion, or "undefined" when it is absent, then compares the two parts of
     * ImageX-Fmt. For example, "webp2heic" gives want "webp", true "heic" and consistency "0",
     * while "avif2avif" gives "1". A value with no separator, such as "jpeg", gives true
     * "undefined" and consistency "-1". Without the header no format fields are written.
     */
    private static void handleDemotion(SsResponse<?> ssResponse, Map<String, Object> ext) {
        String demotion = getHeaderForName(ssResponse.headers(), "ImageX-Demotion");
        ext.put("imagex_demotion", demotion == null ? "undefined" : demotion);

        // The format header holds the wanted and the actual format joined by "2"
        String fmt = getHeaderForName(ssResponse.headers(), "ImageX-Fmt");
        String[] fmtAttr = fmt == null ? null : fmt.split("2");
        if (fmtAttr != null && fmtAttr.length > 0) {
            String wantFmt = fmtAttr[0];
            String trueFmt = fmtAttr.length > 1 ? fmtAttr[1] : "undefined";
            ext.put("imagex_want_fmt", wantFmt);
            ext.put("imagex_true_fmt", trueFmt);
            String consistency;
            if ("undefined".equals(wantFmt) || "undefined".equals(trueFmt)) {
                consistency = "-1";
            } else {
                consistency = wantFmt.equalsIgnoreCase(trueFmt) ? "1" : "0";
            }
            ext.put("imagex_consistency", consistency);
        }
    }

    /**
     * Must run after response or errorRequestInfo is set, because handleRequestLog and
     * packageResponseHeader read them. Times are in ms: with startTime 1000, requestStart 1030 and
     * end 1250, queue_duration is 30 and download_duration is 220. With requestStart 0, the same
     * times give queue_duration -1 and download_duration 250.
     */
    private void stageInfo() {
        long requestStartTime = handleRequestLog();

        long endTime = System.currentTimeMillis();
        packageResponseHeader(response, extraMap);
        if (startTime != 0) {
            if (requestStartTime == 0) {
                extraMap.put("queue_duration", -1);
                extraMap.put("download_duration", endTime - startTime);
            } else {
                extraMap.put("queue_duration", requestStartTime - startTime);
                extraMap.put("download_duration", endTime - requestStartTime);
            }
            extraMap.put("retry_count", currentIndex);
            extraMap.put("retry_open", retryOpen);
            extraMap.put("network_quality", TTNetInit.getEffectiveConnectionType());
            if (HttpClient.isCronetClientEnable()) {
                extraMap.put("netClientType", "CronetClient");
            } else {
                extraMap.put("netClientType", "TTOkhttp3Client");
            }
            // Read into a local once, because cleanup sets the field to null.
            StageListener listener = traceListener;
            if (listener != null) {
                listener.onStageInfo("fetch", extraMap);
            }
        }
    }

    @Override
    public void cancel() {
        isCanceled = true;
        // The volatile field is read once so the null check and the cancel act on the same call.
        Call<TypedInput> currentCall = call;
        if (currentCall != null) {
            currentCall.cancel();
        }
        StageListener listener = traceListener;
        if (listener != null) {
            listener.onStageCancellation("fetch");
        }
    }

    /**
     * Closes the buffered stream handed to Glide and drops the listener, response and callback; a
     * close error is ignored. After this, stageInfo no longer calls a listener.
     */
    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        traceListener = null;
        response = null;
        callback = null;
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    /**
     * With three URLs, failures at index 0 and 1 move on to 1 and 2 and return true. A failure at
     * index 2 returns false and resets retryOpen.
     */
    public boolean startNextOrFailed(final Exception exception) {
        if (currentIndex < glideUrls.size() - 1) {
            currentIndex++;
            retryOpen = true;
            return true;
        } else {
            retryOpen = false;
            return false;
        }
    }

    /**
     * Retrying comes first. Only after the last URL fails are error details gathered into
     * extraMap, reported through stageInfo and passed to onLoadFailed.
     */
    public void handleError(final Exception exception) {
        if (isCanceled) {
            return;
        }
        if (startNextOrFailed(exception)) {
            // Reuses the stored priority and callback; loadData resets startTime and response for
            // the new attempt.
            loadData(priority, callback);
            return;
        }

        if (exception instanceof CronetIOException) {
            BaseHttpRequestInfo baseHttpRequestInfo = ((CronetIOException) exception).getRequestInfo();
            if (baseHttpRequestInfo instanceof HttpRequestInfo) {
                errorRequestInfo = (HttpRequestInfo) baseHttpRequestInfo;
            } else {
                // When the exception carries no HttpRequestInfo, a new one is built from its
                // request log with httpClientType 0, so packageRequestParams includes the log and
                // timing fields.
                errorRequestInfo = new HttpRequestInfo();
                errorRequestInfo.httpClientType = 0;
                errorRequestInfo.requestLog = ((CronetIOException) exception).getRequestLog();
            }
        }
        int errorCode = Integer.MIN_VALUE;
        if (errorRequestInfo != null && errorRequestInfo.requestLog != null) {
            errorCode = parseErrorCode(errorRequestInfo.requestLog);
        }
        // MIN_VALUE from parseErrorCode means the log held no code, so the code comes from
        // NetUtils.checkHttpRequestException on the exception instead.
        if (errorCode == Integer.MIN_VALUE) {
            extraMap.put("err_code", NetUtils.checkHttpRequestException(exception, null));
        } else {
            extraMap.put("err_code", errorCode);
        }
        extraMap.put("err_desc", Log.getStackTraceString(exception));

        try {
            // Further fallbacks for the request info: first the call's own request info, then the
            // extra info on the last response after doCollect.
            if (errorRequestInfo == null && call instanceof IRequestInfo) {
                Object torequestInfo = ((IRequestInfo) call).getRequestInfo();
                if (torequestInfo instanceof HttpRequestInfo) {
                    errorRequestInfo = (HttpRequestInfo) torequestInfo;
                }
            }
            if (errorRequestInfo == null && call instanceof IMetricsCollect && response != null) {
                ((IMetricsCollect) call).doCollect();
                Object rawExtraInfo = response.raw().getExtraInfo();
                errorRequestInfo = (HttpRequestInfo) rawExtraInfo;
            }
            getOutIp(errorRequestInfo, response != null ? response.headers() : null, requestContext, exception);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The trace listener receives the error fields before the callback is told the load
        // failed.
        stageInfo();
        callback.onLoadFailed(exception);
    }

    // 异步请求准备，可以添加header等信息。
    @Override
    public void onAsyncPreRequest(RequestBuilder builder) {


    }

    /**
     * Called by Glide for the first URL and by handleError for each later one; it always requests
     * the URL at currentIndex.
     */
    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        startTime = System.currentTimeMillis();
        this.priority = priority;
        this.callback = callback;
        // Clears the previous attempt's response so a failure of this attempt is not reported with
        // old headers or timing.
        this.response = null;

        List<Header> headers = new ArrayList<>();
        for (Map.Entry<String, String> entry :  glideUrls.get(currentIndex).getHeaders().entrySet()) {
            String headerName = entry.getKey();
            headers.add(new Header(headerName, entry.getValue()));
        }

        final String url =  glideUrls.get(currentIndex).toStringUrl();
        extraMap.put("uri", url);
        extraMap.put("is_request_network", true);
        Pair<String, String> baseUrlAndFile;
        LinkedHashMap<String, String> linkedHashMap;
        try {
            linkedHashMap = new LinkedHashMap<>();
            // The URL is split into a base URL, used to create the service, and a remaining part
            // that goes to downloadFile along with the filled map. A parse error fails the load at
            // once, without trying later URLs.
            baseUrlAndFile = UrlUtils.parseUrl(url, linkedHashMap);
        } catch (IOException ex) {
            callback.onLoadFailed(ex);
            return;
        }

        INetworkApi service = RetrofitUtils.createSsService(baseUrlAndFile.first, INetworkApi.class);

        requestContext = new RequestContext();
        if (service != null) {
            this.call = service.downloadFile(
                    false,
                    -1,
                    baseUrlAndFile.second,
                    linkedHashMap,
                    headers,
                    requestContext
            );
            // The outcome comes back through onAsyncResponse or onFailure on this object.
            this.call.enqueue(this);
        } else {
            callback.onLoadFailed(new IllegalStateException("RetrofitUtils create INetworkApi failed !!"));
            return;
        }

    }

    /**
     * Left empty; responses are handled in onAsyncResponse.
     */
    @Override
    public void onResponse(Call<TypedInput> call, SsResponse<TypedInput> ssResponse) {
    }

    @Override
    public void onAsyncResponse(Call<TypedInput> call, SsResponse<TypedInput> response) {
        try {
            // Stored before the status check so handleError can still read headers and timing from
            // a failed response.
            this.response = response;
            final TypedInput typedInput = response.body();
            int code = response.code();
            extraMap.put("http_status", code);
            if (!response.isSuccessful()) {
                // A non-success status is thrown into the catch below, so it is handled like a
                // network failure and may move on to the next URL.
                throw new IOException("Unexpected HTTP code " + response.code());
            }			
			long contentLength = typedInput.length();
			boolean isHitCache = isHitCache(response);
			extraMap.put("file_size", contentLength);
			extraMap.put("hit_cdn_cache", isHitCache ? "1" : "0");
            stream = processResponse(response);
            // Stage info is reported before Glide gets the data, while the response is still held.
            stageInfo();
            callback.onDataReady(stream);
        } catch (Exception e) {
            handleError(e);
        }
    }

    @Override
    public void onFailure(Call<TypedInput> call, Throwable t) {
        // Throwables that are not Exceptions, such as Errors, are wrapped, so handleError always
        // receives an Exception.
        if (t instanceof Exception) {
            handleError((Exception) t);
        } else {
            handleError(new Exception(t));
        }
    }

    /**
     * The base timings are always included. Per-phase timings, remote IP and request log are added
     * only when httpClientType is 0, and null is returned if a put fails.
     */
    @Nullable
    public JSONObject packageRequestParams(@NonNull HttpRequestInfo requestInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("requestStart", requestInfo.requestStart);
            jsonObject.put("responseBack", requestInfo.responseBack);
            jsonObject.put("completeReadResponse", requestInfo.completeReadResponse);
            jsonObject.put("requestEnd", requestInfo.requestEnd);
            jsonObject.put("recycleCount", requestInfo.recycleCount);
            if (requestInfo.httpClientType == 0) {
                jsonObject.put("timing_dns", requestInfo.dnsTime);
                jsonObject.put("timing_connect", requestInfo.connectTime);
                jsonObject.put("timing_ssl", requestInfo.sslTime);
                jsonObject.put("timing_send", requestInfo.sendTime);
                jsonObject.put("timing_wait", requestInfo.ttfbMs);
                jsonObject.put("timing_receive", requestInfo.receiveTime);
                jsonObject.put("timing_total", requestInfo.totalTime);
                jsonObject.put("timing_isSocketReused", requestInfo.isSocketReused);
                jsonObject.put("timing_totalSendBytes", requestInfo.sentByteCount);
                jsonObject.put("timing_totalReceivedBytes", requestInfo.receivedByteCount);
                jsonObject.put("timing_remoteIP", requestInfo.remoteIp);
                jsonObject.put("request_log", requestInfo.requestLog);
            }
            if (requestInfo.extraInfo != null) {
                jsonObject.put("req_info", requestInfo.extraInfo);
            }
            jsonObject.put("download", requestInfo.downloadFile);
        } catch (JSONException jsonException) {
            return null;
        }
        return jsonObject;
    }

    /**
     * Reads the whole body into memory in 8192-byte chunks, with available() used only as the
     * starting buffer size, then closes the network stream in finally. The whole image is
     * therefore read before Glide gets any data, and the in-memory stream returned is closed later
     * by cleanup.
     */
    public InputStream processResponse(SsResponse<TypedInput> response) throws IOException {
        InputStream is = response.body().in();
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(is.available());
            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = is.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            return new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        } finally {
            is.close();
        }
    }

}
