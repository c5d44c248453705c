/*
 * Endpoints for the API server stand-in.
 */
package apiserver

object SocialEndpoints {

    fun install(server: ApiServer) {
    }
}
