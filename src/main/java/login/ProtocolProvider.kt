/*
 * Agreement and carrier names, which LoginManager forwards from the type 9 plugin.
 */
package login

interface ProtocolProvider {
    fun getUserAgreementName(): String?

    fun getPrivacyPolicyName(): String?

    fun getCarrierServiceName(): String?

    fun getBrandName(): String?

    fun getProtocolName(): String?
}
