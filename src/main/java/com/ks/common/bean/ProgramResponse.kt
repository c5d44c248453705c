/*
 * Immutable holder of three nullable strings, with no Parcel support.
 */
package com.ks.common.bean

data class ProgramResponse(val programId: String?, val pagePath: String?, val qrCodeUrl: String?)
