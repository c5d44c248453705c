package app.bubble

/**
 * Told when the comment keyboard's bubble panel opens and closes.
 */
interface BubbleStateListener {
    fun onBubbleShown()

    fun onBubbleHidden()

    fun onBubbleShow() = onBubbleShown()

    fun onBubbleHide() = onBubbleHidden()
}
