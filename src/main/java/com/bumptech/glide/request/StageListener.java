/*
 * Callback contract for the stages of an image load, plus the string keys and values used in the
 * info maps passed to onStageInfo. The methods report a named stage, fetch or decode, as starting,
 * carrying an info map, and ending in success, failure or cancellation. Nothing here enforces that
 * order.
 */
package com.bumptech.glide.request;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public interface StageListener {

    /**
     * Retained only in source, so lint limits stage-name arguments to STAGE_FETCH_DATA and
     * STAGE_DECODE, and nothing is checked at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({STAGE_FETCH_DATA, STAGE_DECODE})
    @interface StageName {
    }


    /**
     * URI query parameter names. The biz and scene tag names share their values with EXTRA_BIZ_TAG
     * and EXTRA_SCENE_TAG.
     */
    String URI_QUERY_PARAM_FROM = "from";

    String URI_QUERY_PARAM_BIZ_TAG = "biz_tag";
    String URI_QUERY_PARAM_SCENE_TAG = "scene_tag";

    String STAGE_FETCH_DATA = "fetch";
    String EXTRA_URI = "uri";
    String SOURCE_URI_TYPE = "source_uri_type";
    String EXTRA_BIZ_TAG = "biz_tag";
    String EXTRA_SCENE_TAG = "scene_tag";
    String EXTRA_PAGE_TAG = "page_tag";
    String EXTRA_DOWNLOAD_DURATION = "download_duration";

    String EXTRA_DOWNLOAD_IMAGE_SIZE = "applied_image_size";
    /**
     * Response header names as they arrive, separate from the underscored X_RESPONSE_CACHE info
     * key below.
     */
    String RESPONSE_HEADER_X_IMAGEX_EXTRA = "x-imagex-extra";
    String RESPONSE_HEADER_X_RESPONSE_CACHE = "x-response-cache";
    String EXTRA_REQUEST_IMAGE_SIZE = "intended_image_size";

    String EXTRA_FILE_SIZE = "file_size";
    String EXTRA_FILE_CONSISTENT = "file_consistent";
    String EXTRA_IMAGE_TYPE = "image_type";
    String EXTRA_IMAGE_RAM_SIZE = "image_ram_size";
    String EXTRA_IMAGE_QUALITY = "image_quality";

    String EXTRA_DECODE_DURATION = "decode_duration";
    String EXTRA_RETRY_COUNT = "retry_count";
    String EXTRA_HTTP_CODE = "http_status";
    String EXTRA_ERROR_CODE = "err_code";
    String EXTRA_ERROR_MESSAGE = "err_desc";

    String EXTRA_NETWORK_DOWNLOAD = "is_request_network";
    String EXTRA_NET_INFO = "net_timing_detail";
    String X_RESPONSE_CACHE = "x_response_cache";
    String HEADERS = "headers";
    String EXTRA_QUEUE_DURATION = "queue_duration";
    String EXTRA_HIT_CACHE = "hit_cdn_cache";

    String EXTRA_VERSION = "image_sdk_version";
    /**
     * The four results that BitmapUtil.getImageQuality can return.
     */
    String EXTRA_WHITE_SUSPECTED = "white_suspected";
    String EXTRA_TRANSPARENT_SUSPECTED = "transparent_suspected";
    String EXTRA_BLACK_SUSPECTED = "black_suspected";
    String EXTRA_NORMAL = "normal";
    String EXTRA_CACHE_SEEK_DURATION = "cache_seek_duration";
    String EXTRA_NOT_STATIC_IMAGE = "not_static_image";
    String EXTRA_VIEW_INFO = "view_info";
    String NETWORK_QUALITY = "network_quality";

    String INTENDED_IMAGE_PX_COUNT = "intended_image_px_count";
    String VIEW_NEEDED_IMAGE_PX_COUNT = "view_needed_image_px_count";
    String APPLIED_IMAGE_PX_COUNT = "applied_image_px_count";
    String IMAGE_COUNT = "image_count";
    String CONTENT_LENGTH = "content_length";
    String EXTRA_BITMAP_CONFIG = "extra_bitmap_config";

    String STAGE_DECODE = "decode";
    /**
     * Numeric source kinds, 0 to 10 for known sources and -1 for a source that cannot be classed.
     * These are ints, not keys, unlike the string constants around them.
     */
    int SOURCE_TYPE_NETWORK = 0;
    int SOURCE_TYPE_LOCAL_FILE = 1;
    int SOURCE_TYPE_LOCAL_VIDEO_FILE = 2;
    int SOURCE_TYPE_LOCAL_IMAGE_FILE = 3;
    int SOURCE_TYPE_LOCAL_CONTENT = 4;
    int SOURCE_TYPE_LOCAL_ASSET = 5;
    int SOURCE_TYPE_LOCAL_RESOURCE = 6;
    int SOURCE_TYPE_DATA = 7;
    int SOURCE_TYPE_QUALIFIED_RESOURCE = 8;
    int SOURCE_TYPE_LOCAL_VIDEO_CONTENT = 9;
    int SOURCE_TYPE_LOCAL_IMAGE_CONTENT = 10;
    int SOURCE_TYPE_UNKNOWN = -1;
    String SAMPLE_SIZE = "sampleSize";

    String EXTRA_HEIC_CUSTOM_DECODER = "heic_custom_decoder";
    String EXTRA_HEIC_SYS_FIRST = "heic_sys_first";

    // imagex
    String IMAGE_ORIGIN_SOURCE = "image_origin_source";

    String IMAGEX_DEMOTION = "imagex_demotion";
    String IMAGEX_TRUE_FMT = "imagex_true_fmt";
    String IMAGEX_WANT_FMT = "imagex_want_fmt";
    String IMAGEX_CUSTOM_PARAM = "customParam";
    String IMAGEX_CONSISTENCY = "imagex_consistency";

    /**
     * Stage callbacks take a StageName value, and TraceListenerWrapper forwards each one unchanged
     * to each listener in its list.
     */
    void onStageStart(@NonNull @StageName String stageName);

    void onStageSuccess(@NonNull @StageName String stageName);

    void onStageInfo(@NonNull @StageName String stageName, @NonNull Map<String, Object> info);

    void onStageFailure(@NonNull @StageName String stageName);

    void onStageCancellation(@NonNull @StageName String stageName);
}
