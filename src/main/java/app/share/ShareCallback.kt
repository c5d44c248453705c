/*
 * Interface that ShareManager and the platforms report share outcomes through; error calls carry
 * the platform type.
 */
package app.share

interface ShareCallback {
    fun onMessage(message: String?)


    fun onNotSupported(share: SharePlatform?, shareParam: ShareParam?)
    fun onError2(platform: Int, errorMsg: String?)
    fun onStart(platform: Int)
    fun onInfo(platform: Int, info: String?)


}
