/*
 * Endpoints for the API server stand-in.
 */
package apiserver

object HomeEndpoints {

    fun install(server: ApiServer) {
    }
}
