package quality

/**
 * A player implementation the video player can be built with: its id, class name and a label.
 */
data class PlayerPlan(val id: Int, val className: String, val desc: String)

typealias QualityPlan = PlayerPlan
