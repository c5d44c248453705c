/*
 * Fluent builder that by default writes page fields straight into the shared PageParams singleton,
 * so every default builder edits the same state. start publishes that state to PageHolder, and
 * reset clears it.
 */
package app.stats

import java.io.Serializable

/**
 *
 * 页面访问事件执行体
 */
class PageEventBuilder(val P: PageParams= PageParams) : Serializable {

    /**
     * 开启页面跟踪
     */
    fun start() {
        this.P.register()
    }

    /**
     * 重置页面
     */
    fun reset() {
        this.P.clear()
    }

    /**
     * 设置页面编码
     */
    fun withPageCode(pageCode: String?): PageEventBuilder {
        this.P.pageCode = pageCode
        return this
    }

    /**
     * 设置页面名称
     */
    fun withPageName(pageName: String?): PageEventBuilder {
        this.P.pageName = pageName
        return this
    }

    /**
     * 设置sessionid
     */
    fun withSessionId(sessionId: String?): PageEventBuilder {
        this.P.sessionId = sessionId
        return this
    }
}
