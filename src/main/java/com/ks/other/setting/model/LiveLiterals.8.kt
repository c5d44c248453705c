/*
 * Supplies the fixed label and separator strings for the toString text of seven setting models,
 * with one accessor per string. Each accessor returns its plain field when the Compose runtime's
 * live literal flag is off. When the flag is on, the accessor looks up a State under its own key
 * once, caches it in a paired nullable field, and returns that State's current value. The plain
 * field is both the fallback and the seed for that State, so the two paths give the same text
 * until the State is changed. No call order is needed: the first call made with the flag on
 * creates the cache.
 */
package com.ks.other.setting.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holder of the string constants used by the toString output of the setting data models,
// with accessors that read each constant through the live literal mechanism when enabled.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/builder/padStory/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
object `LiveLiterals$SettingDataResponseKt` {
    /**
     * Cached State for this label. It is null until a call is made with live literals enabled, and
     * it is reused after that so later calls skip the liveLiteral lookup.
     */
    private var stateString4strfun_toString_class_Individuate: State<String>? = null
    /**
     * Default text and the seed for the State below. It is read only by this accessor.
     */
    private var string4strfun_toString_class_Individuate: String = "describe="

    /**
     * The annotation's key is the same string passed to liveLiteral below, which ties this
     * accessor to the State it reads. Keep the two identical when changing either.
     */
    @LiveLiteralInfo(key = "String$4\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$4$str$fun_toString$class_Individuate`(): String {
        // The flag is checked first so that the disabled path touches neither the cache field nor
        // the runtime lookup.
        if (!isLiveLiteralsEnabled) {
            // Disabled path: with the flag off this call returns "describe=" and never creates a
            // State.
            return string4strfun_toString_class_Individuate
        }

        // Local copy of the cache, so the null test and the final read use one reference.
        var tmp = stateString4strfun_toString_class_Individuate

        // Null here means no earlier enabled call has stored a State yet.
        if (tmp == null) {
            // liveLiteral gives a State keyed by this string and seeded with the plain field.
            // Trace: on the first enabled call the cache is null, so a State holding "describe="
            // is obtained, stored, and its value returned.
            tmp = liveLiteral("String\$4\$str\$fun-toString\$class-Individuate", string4strfun_toString_class_Individuate)
            // Storing the State sends every later enabled call past this branch straight to the
            // read.
            stateString4strfun_toString_class_Individuate = tmp
        }

        // Reading value goes through the State, so a composition that reads it is linked to later
        // changes of that State rather than to the plain field.
        return tmp.value
    }

    /**
     * Cache for the Individuate separator. It is separate from every other block's cache, even
     * where the text is the same.
     */
    private var stateString6strfun_toString_class_Individuate: State<String>? = null
    /**
     * The separator ", " appears under many keys in this object. Each has its own field and State,
     * so changing one leaves the others unchanged.
     */
    private var string6strfun_toString_class_Individuate: String = ", "

    /**
     * This key differs from the MessageItem separator's key only in its class part, which keeps
     * the two States apart.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$6$str$fun_toString$class_Individuate`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_Individuate
        }

        var tmp = stateString6strfun_toString_class_Individuate

        if (tmp == null) {
            // The first enabled call seeds the State with ", ", and later calls find it in the
            // cache.
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-Individuate", string6strfun_toString_class_Individuate)
            stateString6strfun_toString_class_Individuate = tmp
        }

        return tmp.value
    }

    private var stateString7strfun_toString_class_Individuate: State<String>? = null
    /**
     * This label text occurs once in the object, yet it follows the same field-plus-cache pattern
     * as the separators.
     */
    private var string7strfun_toString_class_Individuate: String = "individuateList="

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$7$str$fun_toString$class_Individuate`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_Individuate
        }

        var tmp = stateString7strfun_toString_class_Individuate

        // The State is created here rather than when the object starts, which keeps the disabled
        // path free of any runtime lookup.
        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-Individuate", string7strfun_toString_class_Individuate)
            stateString7strfun_toString_class_Individuate = tmp
        }

        return tmp.value
    }

    private var stateString9strfun_toString_class_Individuate: State<String>? = null
    /**
     * Closing text for Individuate. With the flag off, this call returns ")" without reading
     * stateString9strfun_toString_class_Individuate.
     */
    private var string9strfun_toString_class_Individuate: String = ")"

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$9$str$fun_toString$class_Individuate`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_Individuate
        }

        var tmp = stateString9strfun_toString_class_Individuate

        if (tmp == null) {
            // Same lazy lookup as the earlier accessors, with only the key and the seed changed.
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-Individuate", string9strfun_toString_class_Individuate)
            stateString9strfun_toString_class_Individuate = tmp
        }

        return tmp.value
    }

    private var stateString4strfun_toString_class_MessageItem: State<String>? = null
    /**
     * MessageItem uses the same text "describe=" as Individuate but not its field or key, so each
     * can change on its own.
     */
    private var string4strfun_toString_class_MessageItem: String = "describe="

    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$4$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return string4strfun_toString_class_MessageItem
        }

        var tmp = stateString4strfun_toString_class_MessageItem

        if (tmp == null) {
            // The key names MessageItem, so this State is never shared with the Individuate
            // accessor of the same number.
            tmp = liveLiteral("String\$4\$str\$fun-toString\$class-MessageItem", string4strfun_toString_class_MessageItem)
            stateString4strfun_toString_class_MessageItem = tmp
        }

        return tmp.value
    }

    private var stateString6strfun_toString_class_MessageItem: State<String>? = null
    /**
     * Separator for MessageItem at number 6, seeded and cached like the Individuate one.
     */
    private var string6strfun_toString_class_MessageItem: String = ", "

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$6$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_MessageItem
        }

        var tmp = stateString6strfun_toString_class_MessageItem

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-MessageItem", string6strfun_toString_class_MessageItem)
            stateString6strfun_toString_class_MessageItem = tmp
        }

        return tmp.value
    }

    private var stateString7strfun_toString_class_MessageItem: State<String>? = null
    /**
     * Label text "key=". It is returned directly when the flag is off and used as the seed
     * otherwise.
     */
    private var string7strfun_toString_class_MessageItem: String = "key="

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$7$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_MessageItem
        }

        var tmp = stateString7strfun_toString_class_MessageItem

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-MessageItem", string7strfun_toString_class_MessageItem)
            stateString7strfun_toString_class_MessageItem = tmp
        }

        return tmp.value
    }

    private var stateString9strfun_toString_class_MessageItem: State<String>? = null
    /**
     * Unlike Individuate, where number 9 is ")", MessageItem's number 9 holds another ", "
     * separator.
     */
    private var string9strfun_toString_class_MessageItem: String = ", "

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$9$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_MessageItem
        }

        var tmp = stateString9strfun_toString_class_MessageItem

        if (tmp == null) {
            // The cache is written right after the lookup, so a second enabled call skips
            // liveLiteral.
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-MessageItem", string9strfun_toString_class_MessageItem)
            stateString9strfun_toString_class_MessageItem = tmp
        }

        return tmp.value
    }

    private var stateString4strfun_toString_class_MessageNoticeStatusBean: State<String>? = null
    /**
     * Label for MessageNoticeStatusBean. This class has only the accessors numbered 4 and 6 in
     * this object.
     */
    private var string4strfun_toString_class_MessageNoticeStatusBean: String = "sysIndividuate="

    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-MessageNoticeStatusBean", offset = -2)
    fun `String$4$str$fun_toString$class_MessageNoticeStatusBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return string4strfun_toString_class_MessageNoticeStatusBean
        }

        var tmp = stateString4strfun_toString_class_MessageNoticeStatusBean

        if (tmp == null) {
            tmp = liveLiteral("String\$4\$str\$fun-toString\$class-MessageNoticeStatusBean", string4strfun_toString_class_MessageNoticeStatusBean)
            stateString4strfun_toString_class_MessageNoticeStatusBean = tmp
        }

        return tmp.value
    }

    private var stateString6strfun_toString_class_MessageNoticeStatusBean: State<String>? = null
    /**
     * Here number 6 holds the closing ")", not a separator as in the other classes.
     */
    private var string6strfun_toString_class_MessageNoticeStatusBean: String = ")"

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-MessageNoticeStatusBean", offset = -2)
    fun `String$6$str$fun_toString$class_MessageNoticeStatusBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_MessageNoticeStatusBean
        }

        var tmp = stateString6strfun_toString_class_MessageNoticeStatusBean

        if (tmp == null) {
            // The key names MessageNoticeStatusBean and number 6, which matches the annotation
            // above.
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-MessageNoticeStatusBean", string6strfun_toString_class_MessageNoticeStatusBean)
            stateString6strfun_toString_class_MessageNoticeStatusBean = tmp
        }

        return tmp.value
    }

    private var stateString4strfun_toString_class_UpgradeBeanData: State<String>? = null
    /**
     * Label for UpgradeBeanData, used as the fallback and as the seed in the same way as the other
     * labels.
     */
    private var string4strfun_toString_class_UpgradeBeanData: String = "upgradeWay="

    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$4$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string4strfun_toString_class_UpgradeBeanData
        }

        var tmp = stateString4strfun_toString_class_UpgradeBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$4\$str\$fun-toString\$class-UpgradeBeanData", string4strfun_toString_class_UpgradeBeanData)
            stateString4strfun_toString_class_UpgradeBeanData = tmp
        }

        return tmp.value
    }

    private var stateString6strfun_toString_class_UpgradeBeanData: State<String>? = null
    /**
     * Separator for UpgradeBeanData. Its State is independent of the VersionBeanData separator
     * that has the same text.
     */
    private var string6strfun_toString_class_UpgradeBeanData: String = ", "

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$6$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_UpgradeBeanData
        }

        var tmp = stateString6strfun_toString_class_UpgradeBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-UpgradeBeanData", string6strfun_toString_class_UpgradeBeanData)
            stateString6strfun_toString_class_UpgradeBeanData = tmp
        }

        return tmp.value
    }

    private var stateString7strfun_toString_class_UpgradeBeanData: State<String>? = null
    /**
     * Label text for UpgradeBeanData at number 7. It is read only by the accessor below.
     */
    private var string7strfun_toString_class_UpgradeBeanData: String = "apkDownLoadUrl="

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$7$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_UpgradeBeanData
        }

        var tmp = stateString7strfun_toString_class_UpgradeBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-UpgradeBeanData", string7strfun_toString_class_UpgradeBeanData)
            stateString7strfun_toString_class_UpgradeBeanData = tmp
        }

        return tmp.value
    }

    private var stateString9strfun_toString_class_UpgradeBeanData: State<String>? = null
    /**
     * A number 9 separator for UpgradeBeanData, the same text as number 6 but with its own key and
     * cache.
     */
    private var string9strfun_toString_class_UpgradeBeanData: String = ", "

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$9$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_UpgradeBeanData
        }

        var tmp = stateString9strfun_toString_class_UpgradeBeanData

        if (tmp == null) {
            // Each accessor keys its State by its own constant, so a change made under this key
            // reaches only this accessor.
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-UpgradeBeanData", string9strfun_toString_class_UpgradeBeanData)
            stateString9strfun_toString_class_UpgradeBeanData = tmp
        }

        return tmp.value
    }

    private var stateString4strfun_toString_class_VersionBeanData: State<String>? = null
    /**
     * Label for VersionBeanData at number 4. With the flag off, "versioncode=" is returned as it
     * is.
     */
    private var string4strfun_toString_class_VersionBeanData: String = "versioncode="

    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$4$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string4strfun_toString_class_VersionBeanData
        }

        var tmp = stateString4strfun_toString_class_VersionBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$4\$str\$fun-toString\$class-VersionBeanData", string4strfun_toString_class_VersionBeanData)
            stateString4strfun_toString_class_VersionBeanData = tmp
        }

        return tmp.value
    }

    private var stateString6strfun_toString_class_VersionBeanData: State<String>? = null
    /**
     * Separator for VersionBeanData, cached separately from the number 9 separator of the same
     * class.
     */
    private var string6strfun_toString_class_VersionBeanData: String = ", "

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$6$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_VersionBeanData
        }

        var tmp = stateString6strfun_toString_class_VersionBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-VersionBeanData", string6strfun_toString_class_VersionBeanData)
            stateString6strfun_toString_class_VersionBeanData = tmp
        }

        return tmp.value
    }

    private var stateString7strfun_toString_class_VersionBeanData: State<String>? = null
    /**
     * Label at number 7, read through the same branch pattern as every accessor here.
     */
    private var string7strfun_toString_class_VersionBeanData: String = "versionname="

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$7$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_VersionBeanData
        }

        var tmp = stateString7strfun_toString_class_VersionBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-VersionBeanData", string7strfun_toString_class_VersionBeanData)
            stateString7strfun_toString_class_VersionBeanData = tmp
        }

        return tmp.value
    }

    private var stateString9strfun_toString_class_VersionBeanData: State<String>? = null
    /**
     * The number 9 separator for VersionBeanData.
     */
    private var string9strfun_toString_class_VersionBeanData: String = ", "

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$9$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_VersionBeanData
        }

        var tmp = stateString9strfun_toString_class_VersionBeanData

        if (tmp == null) {
            // On the first enabled call the State is seeded with ", " and stored for reuse.
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-VersionBeanData", string9strfun_toString_class_VersionBeanData)
            stateString9strfun_toString_class_VersionBeanData = tmp
        }

        return tmp.value
    }

    /**
     * AccountResponse starts at number 6. Neither it nor AccountBean has a number 4 accessor in
     * this object.
     */
    private var stateString6strfun_toString_class_AccountResponse: State<String>? = null
    private var string6strfun_toString_class_AccountResponse: String = ", "

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-AccountResponse", offset = -2)
    fun `String$6$str$fun_toString$class_AccountResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_AccountResponse
        }

        var tmp = stateString6strfun_toString_class_AccountResponse

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-AccountResponse", string6strfun_toString_class_AccountResponse)
            stateString6strfun_toString_class_AccountResponse = tmp
        }

        return tmp.value
    }

    private var stateString7strfun_toString_class_AccountResponse: State<String>? = null
    /**
     * Label for AccountResponse, returned directly or through its State depending on the flag.
     */
    private var string7strfun_toString_class_AccountResponse: String = "accounts="

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-AccountResponse", offset = -2)
    fun `String$7$str$fun_toString$class_AccountResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_AccountResponse
        }

        var tmp = stateString7strfun_toString_class_AccountResponse

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-AccountResponse", string7strfun_toString_class_AccountResponse)
            stateString7strfun_toString_class_AccountResponse = tmp
        }

        return tmp.value
    }

    private var stateString9strfun_toString_class_AccountResponse: State<String>? = null
    /**
     * Closing text ")" for AccountResponse, the same role that number 9 has for Individuate.
     */
    private var string9strfun_toString_class_AccountResponse: String = ")"

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-AccountResponse", offset = -2)
    fun `String$9$str$fun_toString$class_AccountResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_AccountResponse
        }

        var tmp = stateString9strfun_toString_class_AccountResponse

        if (tmp == null) {
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-AccountResponse", string9strfun_toString_class_AccountResponse)
            stateString9strfun_toString_class_AccountResponse = tmp
        }

        return tmp.value
    }

    private var stateString6strfun_toString_class_AccountBean: State<String>? = null
    /**
     * Separator for AccountBean at number 6. Its key names AccountBean, so it is apart from the
     * AccountResponse one.
     */
    private var string6strfun_toString_class_AccountBean: String = ", "

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$6$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_AccountBean
        }

        var tmp = stateString6strfun_toString_class_AccountBean

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-AccountBean", string6strfun_toString_class_AccountBean)
            stateString6strfun_toString_class_AccountBean = tmp
        }

        return tmp.value
    }

    private var stateString7strfun_toString_class_AccountBean: State<String>? = null
    /**
     * Label for AccountBean at number 7, seeded and cached like the other labels.
     */
    private var string7strfun_toString_class_AccountBean: String = "loginName="

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$7$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_AccountBean
        }

        var tmp = stateString7strfun_toString_class_AccountBean

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-AccountBean", string7strfun_toString_class_AccountBean)
            stateString7strfun_toString_class_AccountBean = tmp
        }

        return tmp.value
    }

    private var stateString9strfun_toString_class_AccountBean: State<String>? = null
    /**
     * Number 9 for AccountBean is another ", " separator, not a closing ")".
     */
    private var string9strfun_toString_class_AccountBean: String = ", "

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$9$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_AccountBean
        }

        var tmp = stateString9strfun_toString_class_AccountBean

        if (tmp == null) {
            // The same lazy creation as every earlier accessor, so the first enabled call pays for
            // the lookup.
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-AccountBean", string9strfun_toString_class_AccountBean)
            stateString9strfun_toString_class_AccountBean = tmp
        }

        // Returns the State's current value, which equals ", " unless that State has been changed.
        return tmp.value
    }
}
