package loginreport

import app.debug.DebugReporter

object LoginReporter {
    /** Tells the crash/debug reporter who is logged in now. */
    fun reportLogin(userId: String, userType: Int, channel: String) {
        DebugReporter.updateUserInfo(userId, userType, channel)
    }
}
