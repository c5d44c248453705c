/*
 * Holds two optional groups of settings, each made of a list of API path strings and an optional
 * integer rate, and lets the whole tree travel through an Android Parcel. The outer writeToParcel
 * writes, for each group in turn, an int flag (0 absent, 1 present) and then that group's own
 * fields. The Parcel constructors read the same values back in the same order, so any change to
 * one side must be matched on the other.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ApmConfig(
    val network: Network? = null,
    val networkError: NetworkError? = null
) : Parcelable {
    @Keep
    data class Network(
        val apiPath: List<String>? = null,
        val sampleRate: Int? = null
    ) : Parcelable {
        /**
         * Mirrors writeToParcel: the string list first, then the flag, and only when the flag is
         * nonzero a second readInt for the rate. A rate of 50 is stored as 1, 50, while a null
         * rate is stored as a single 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(apiPath)
            // presence flag first, then the value
            if (sampleRate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sampleRate)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up the static CREATOR field to rebuild instances, and naming the companion
         * CREATOR provides it.
         */
        companion object CREATOR : Parcelable.Creator<Network> {
            override fun createFromParcel(parcel: Parcel): Network {
                return Network(parcel)
            }

            override fun newArray(size: Int): Array<Network?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class NetworkError(
        val apiPath: List<String>? = null,
        val sampleRate: Int? = null
    ) : Parcelable {
        /**
         * Uses the same layout as Network, so both groups are read with identical steps.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(apiPath)
            // presence flag first, then the value
            if (sampleRate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sampleRate)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NetworkError> {
            override fun createFromParcel(parcel: Parcel): NetworkError {
                return NetworkError(parcel)
            }

            override fun newArray(size: Int): Array<NetworkError?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each flag is read just before its group, network before networkError, matching the write
     * order; reading them out of step would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Network.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) NetworkError.createFromParcel(parcel) else null
    ) {
    }

    /**
     * With network present and networkError null, the parcel holds 1, network's fields, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (network == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            network.writeToParcel(parcel, flags)
        }
        if (networkError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            networkError.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApmConfig> {
        override fun createFromParcel(parcel: Parcel): ApmConfig {
            return ApmConfig(parcel)
        }

        override fun newArray(size: Int): Array<ApmConfig?> {
            return arrayOfNulls(size)
        }
    }

}
