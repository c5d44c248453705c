/*
 * A fixed list of 26 category labels in display order: eight leading entries followed by eighteen
 * English topic names.
 */
package app.setting.ui

/**
 * A top-level val, so it is created once on first use of this file's class and shared by every
 * reader.
 */
val categories: List<String> = listOf(
    "lasjdlf法师大法师的",
    "法师打发lasjdlf",
    "法师打发发发lasjdlf",
    "发的法师打发lasjdlf",
    "阿斯顿法师打发lasjdlf",
    "法师的法师打发lasjdlf",
    "lasjdlf",
    "法师大法师的法师打发",
    "Beauty",
    "Books",
    "Business",
    "Comics",
    "Culinary",
    "Design",
    "Fashion",
    "Film",
    "History",
    "Maths",
    "Music",
    "People",
    "Philosophy",
    "Religion",
    "Social sciences",
    "Technology",
    "TV",
    "Writing"
)
