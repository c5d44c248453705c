/*
 * Fixed set of video quality levels, each a singleton with a resolution label, a display
 * description and an index that orders them from auto (0) to 4K (6).
 */
package quality

sealed class VideoQuality(val resolution: String, val description: String, val index: Int) {
    /**
     * Joins both labels: Quality720P prints "720P-超清", and QualityUnknown prints "-".
     */
    override fun toString(): String {
        return "$resolution-$description"
    }

    companion object

    object QualityAuto : VideoQuality("auto", "自动", 0)


    object Quality360P : VideoQuality("360P", "标清", 1)

    object Quality480P : VideoQuality("480P", "高清", 2)

    object Quality720P : VideoQuality("720P", "超清", 3)

    object Quality1080P : VideoQuality("1080P", "1080P", 4)

    object Quality2K : VideoQuality("2k", "2k", 5)

    object Quality4K : VideoQuality("4k", "4k", 6)

    object QualityUnknown : VideoQuality("", "", -1)

}
