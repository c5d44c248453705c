/*
 * Endpoints for the API server stand-in.
 */
package apiserver

object VideoEndpoints {

    fun install(server: ApiServer) {
    }
}
