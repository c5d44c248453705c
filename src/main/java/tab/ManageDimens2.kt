package tab

/** Which tab of a double-tab brick is shown. */
enum class ManageDimens2 { TAB_ONE, TAB_TWO }
