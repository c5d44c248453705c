/*
 * Keeps one shared, nullable draft message for the whole process.
 */
package keyboard

object DraftStore {
  var draftMessage: String? = ""
}
