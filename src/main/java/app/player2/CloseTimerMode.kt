package app.player2

/**
 * Each subclass fixes its own closeMode code from 3000 to 3008; modeText and, where given,
 * timerMinText default to what SleepTimerManager.describeMode returns for that code.
 */
sealed class CloseTimerMode(
    var modeText: String,
    var timerMinText: String,
    var isCheck: Boolean,
    var closeMode: Int) {
    /**
     * The only mode checked by default, and its timerMinText stays empty.
     */
    class DefaultTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(3000).first,
        timerMinText: String = "",
        isCheck: Boolean = true,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, 3000)

    class ListTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(3001).first,
        timerMinText: String =
            SleepTimerManager.describeMode(3001).second,
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, 3001)

    class CountTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(3002).first,
        timerMinText: String =
            SleepTimerManager.describeMode(3002).second,
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, 3002)

    class ChapterTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(3003).first,
        timerMinText: String =
            SleepTimerManager.describeMode(3003).second,
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, 3003)

    class EndOfStoryTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(3004).first,
        timerMinText: String =
            SleepTimerManager.describeMode(3004).second,
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, 3004)

    /**
     * Sleep, fixed and random modes leave timerMinText empty instead of taking the second value
     * from describeMode.
     */
    class SleepTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(3005).first,
        timerMinText: String = "",
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, 3005)

    class FixedTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(3006).first,
        timerMinText: String = "",
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, 3006)

    class RandomTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(3007).first,
        timerMinText: String = "",
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, 3007)

    class StoryTimerMode(
        modeText: String =
            SleepTimerManager.describeMode(3008).first,
        timerMinText: String =
            SleepTimerManager.describeMode(3008).second,
        isCheck: Boolean = false,
    ) : CloseTimerMode(modeText, timerMinText, isCheck, 3008)

}
