/*
 * Gives any activity the same process-wide display manager through ActivityWatcher.
 */
package story.ui.dialog

import android.app.Activity

fun Activity.ks_application_dialog(): DialogDisplayManager = ActivityWatcher.managerFor(this)
