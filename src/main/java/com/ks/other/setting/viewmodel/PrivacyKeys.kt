/*
 * Fixed set of device-capability keys, each carrying a string value.
 */
package com.ks.other.setting.viewmodel

enum class PrivacyKeys(val value: String) {
    CAMERA(""),
    Album(""),
    MICROPHONE(""),
    LOCATION(""),
    CALENDAR(""),
    BLUETOOTH("");
}
