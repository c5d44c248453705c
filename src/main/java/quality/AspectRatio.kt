package quality

/**
 * How the video picture is fitted into its view.
 */
enum class AspectRatio {
    AspectRatio_16_9,
    AspectRatio_4_3,
    AspectRatio_MATCH_PARENT,
    AspectRatio_FILL_PARENT,
    AspectRatio_FILL_WIDTH,
    AspectRatio_FILL_HEIGHT,
    AspectRatio_FIT_PARENT
}
