package app.fenbemex

/**
 * Marks an activity (lock screen, parent check) whose stop does not send the app to the background.
 */
interface TopClassActivity
