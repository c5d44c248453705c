/*
 * Supplies the one log tag that ShareLogger writes under.
 */
package app.share

object ShareLogTag{
    const val TAG = "Ks_Share"
}
