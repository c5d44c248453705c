package app.fenbemex

// 锁时长及当日已用时长
class LockTime(
    var lockTime: Int = -1,
    var currentDayUserUsedTime: Int = FenbeMexHelper.getCurrentUserUsedDuration()// 当日已用时长
)
