/*
 * Resolves a string resource ID to its text through the application-wide context in
 * BaseApplication.
 */
package app.resource2

import com.ks.storybase.app.BaseApplication

/** @功能描述：拿string的公共方法 */
fun Int.getStringRes(): String {
    return BaseApplication.context.getString(this);
}
