package tab

/** Tab layout of a study-update brick: one tab or two switchable tabs. */
enum class TabType { SINGLE_TAB, DOUBLE_TAB }
