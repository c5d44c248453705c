/*
 * Defines the fixed set of close-timer options offered for selection, and each subclass binds
 * closeMode to one SleepTimerManager constant. Unless overridden, the label comes from
 * describeMode(mode).first, and some options also take timerMinText from .second while the rest
 * leave it empty. Only the off option starts checked. Every property is a var, so selection can be
 * flipped on an existing instance.
 */
package app.player2

sealed class CloseTimerMode(
    var modeText: String,
    var timerMinText: String,
    var isCheck: Boolean,
    var closeMode: Int) {
    /**
     * Bound to CLOSE_MODE_OFF; only its label comes from describeMode, and it is the single option
     * with isCheck true by default.
     */
    class DefaultTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_OFF).first,
        timerMinText: String = "",
        isCheck: Boolean = true,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, SleepTimerManager.CLOSE_MODE_OFF)

    /**
     * Uses both halves of describeMode(CLOSE_MODE_AUDIO), calling it once per defaulted argument.
     */
    class ListTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_AUDIO).first,
        timerMinText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_AUDIO).second,
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, SleepTimerManager.CLOSE_MODE_AUDIO)

    /**
     * Same pattern as ListTimerMode, bound to CLOSE_MODE_2; ChapterTimerMode and
     * EndOfStoryTimerMode follow it with CLOSE_MODE_3 and CLOSE_MODE_CUSTOM.
     */
    class CountTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_2).first,
        timerMinText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_2).second,
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, SleepTimerManager.CLOSE_MODE_2)

    class ChapterTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_3).first,
        timerMinText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_3).second,
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, SleepTimerManager.CLOSE_MODE_3)

    class EndOfStoryTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_CUSTOM).first,
        timerMinText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_CUSTOM).second,
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, SleepTimerManager.CLOSE_MODE_CUSTOM)

    /**
     * This and the next two options bind CLOSE_MODE_15, CLOSE_MODE_30 and CLOSE_MODE_60 and take
     * only a label, leaving timerMinText empty.
     */
    class SleepTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_15).first,
        timerMinText: String = "",
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, SleepTimerManager.CLOSE_MODE_15)

    class FixedTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_30).first,
        timerMinText: String = "",
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, SleepTimerManager.CLOSE_MODE_30)

    class RandomTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_60).first,
        timerMinText: String = "",
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, SleepTimerManager.CLOSE_MODE_60)

    /**
     * Bound to CLOSE_MODE_CUSTOM_TIME, and unlike the three options above it fills timerMinText
     * from describeMode.
     */
    class StoryTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_CUSTOM_TIME).first,
        timerMinText: String =
            SleepTimerManager.describeMode(SleepTimerManager.CLOSE_MODE_CUSTOM_TIME).second,
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, SleepTimerManager.CLOSE_MODE_CUSTOM_TIME)

}
