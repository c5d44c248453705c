/*
 * canHandle tests a UriRequest; handle processes it and answers through HandlerCallback.
 */
package uri

abstract class UriHandler {
    abstract fun canHandle(request: UriRequest): Boolean

    abstract fun handle(request: UriRequest, callback: HandlerCallback)
}
