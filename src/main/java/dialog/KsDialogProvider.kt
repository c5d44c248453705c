package dialog

/**
 * Receiver of the dialog factory extensions.
 */
object KsDialogProvider
