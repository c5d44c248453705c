/*
 * Records one request's URL, method, JSON body, query parameters and headers as a serializable
 * snapshot, with a readable toString for logging.
 */
package com.ks.network.bean

import java.io.Serializable

class CacheSnapshotBean : Serializable {

    var url: String? = ""

    var postJsonBody: String? = ""

    var getParaMap: HashMap<String, String>? = hashMapOf<String, String>()

    var method: String? = ""

    /**
     * Unlike the other fields, this one is non-nullable.
     */
    var headerMap = hashMapOf<String, String>()

    override fun toString(): String {
        return "CacheSnapshotBean(url=$url," +
                " postJsonBody=$postJsonBody," +
                "getParaMap=$getParaMap, method=$method," +
                " headerMap=$headerMap)"
    }
}
