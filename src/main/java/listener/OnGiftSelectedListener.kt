package listener

/**
 * A gift hat picked in the hat list, by its position.
 */
interface OnGiftSelectedListener {
    fun onGiftSelected(position: Int)
}
