/*
 * Endpoints for the API server stand-in.
 */
package apiserver

object PayEndpoints {

    fun install(server: ApiServer) {
    }
}
