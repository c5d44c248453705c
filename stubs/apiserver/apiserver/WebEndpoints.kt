/*
 * Endpoints for the API server stand-in.
 */
package apiserver

object WebEndpoints {

    fun install(server: ApiServer) {
    }
}
