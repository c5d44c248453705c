package app.setting.ui

internal object CurrentVersionLiterals {
    val topBaseLineRatio = 0.15f
    val contentWidth = 156
    val spacerTopHeight = 15
    val logoName = "小鹿logo"
    val versionName = "v7.4.30"
    val subtitleFontSize = 17
    val spacerMidHeight = 15
    val paddingTop = 55
    val paddingHorizontal = 300
    val cornerRadius = 30
    val clickable = true
    val spacerBottomHeight = 15
    val titleFontSize = 17
    val upgradeDefaultCode = -1
    val upgradeResultCode = 0
    val failedMessage = "获取更新失败~"
    val latestVersionMessage = "当前为最新版本"
    val showVersionText = ""
    val updateVersionText = ""
    val versionPrefix = " V"
    val updateInfo = ""
    val headerVisible = false
    val contentAttach = false
    val appUpgradeId = ""
    val downloadingMessage = "正在下载安装包，请稍等"
    val cancelable = false
    val outsideCancelable = false
    val thanksMessage = "小鹿感谢您的支持~"
    val clickCountLimit = 8
    val defaultVersionText get() = versionName
    val isClickable get() = clickable
}
