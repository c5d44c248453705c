package app.bubble

/**
 * Told when the bubble dialog goes away and how a star exchange made in it ended.
 */
open class BubbleDialogListener {
    open fun onDismiss() {
    }

    open fun onExchangeSuccess() {
        onBindComplete()
    }

    open fun onExchangeFailed() {
        onSkip()
    }

    open fun onRefresh() {
    }

    open fun onBindComplete() {
    }

    open fun onSkip() {
    }

    open fun onConfirm() {
    }

    open fun onCancel() {
    }

    open fun onMemberChanged() {
    }

    open fun onUnlocked() {
    }
}
