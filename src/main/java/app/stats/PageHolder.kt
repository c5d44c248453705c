/*
 * Holds the currently registered page params, or null when none is registered.
 */
package app.stats

/**
 *
 * 埋点页面容器
 *
 */
class PageHolder {

    companion object {
        var P: PageParams? = null
    }

}
