/*
 * Endpoints for the API server stand-in.
 */
package apiserver

object AudioEndpoints {

    fun install(server: ApiServer) {
    }
}
