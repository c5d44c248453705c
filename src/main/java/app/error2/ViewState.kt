package app.error2

/**
 * value is a var on shared enum constants, so setting it affects every user of that constant.
 */
enum class ViewState(var value: String? = null) {
    HIDE,
    LOADING,
    ERROR,
    NO_DATA;

    /** The message carried with the state (same as value). */
    val message: String? get() = value
}
