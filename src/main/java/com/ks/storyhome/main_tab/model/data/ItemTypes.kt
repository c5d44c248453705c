/*
 * Defines integer item-type codes as constants in one object. Spacer codes sit in the 90000–99999
 * band. Each one is SPACE_MIN plus an offset: fixed offsets for most, and offsets from a
 * ScreenStrategy for the fractional ones, read once when the object is first used. All other codes
 * lie between 10001 and 10158, below SPACE_MIN, so a value inside SPACE_MIN..SPACE_MAX can be told
 * apart from every other code here.
 */
package com.ks.storyhome.main_tab.model.data

import com.ks.storyhome.uiscreen.ItemTypeFilter
import com.ks.storyhome.uiscreen.ScreenStrategy

object ItemTypes {
    /**
     * Must stay above the SPACE_FULL..SPACE_1_8 initializers, because object properties are
     * initialized top to bottom and those initializers read this strategy at that point.
     * SPACE_FULL is fixed from then on, while the SPACE_1_x values are var and can be reassigned
     * later.
     */
    val strategy: ScreenStrategy = ItemTypeFilter.screenStrategy()
    /**
     * Lower bound of the spacer band; the largest fixed offset in this object, 1000 for SPACE_100,
     * gives 91000, well inside SPACE_MAX.
     */
    const val SPACE_MIN = 90000
    const val SPACE_MAX = 99999

    /**
     * @see ItemTypeFilter.screenStrategy
     */
    val SPACE_FULL = SPACE_MIN + strategy.fullSpaceOffset()

    /**
     * @see ItemTypeFilter.screenStrategy
     */
    var SPACE_1_2 = SPACE_MIN + strategy.space12Offset()

    /**
     * @see ItemTypeFilter.screenStrategy
     */
    var SPACE_1_3 = SPACE_MIN + strategy.space13Offset()

    /**
     * @see ItemTypeFilter.screenStrategy
     */
    var SPACE_1_5 = SPACE_MIN + strategy.space15Offset()

    /**
     * @see ItemTypeFilter.screenStrategy
     */
    var SPACE_1_6 = SPACE_MIN + strategy.space16Offset()

    /**
     * @see ItemTypeFilter.screenStrategy
     */
    var SPACE_1_8 = SPACE_MIN + strategy.space18Offset()

    /**
     * Each fixed offset is the number in the name times ten: SPACE_15_5 is 90000 + 155 = 90155,
     * and SPACE_100 is 90000 + 1000 = 91000.
     */
    const val SPACE_5 = SPACE_MIN + 50
    const val SPACE_15 = SPACE_MIN + 150
    const val SPACE_15_5 = SPACE_MIN + 155
    const val SPACE_16 = SPACE_MIN + 160
    const val SPACE_18_5 = SPACE_MIN + 185
    const val SPACE_25 = SPACE_MIN + 250
    const val SPACE_40 = SPACE_MIN + 400
    const val SPACE_100 = SPACE_MIN + 1000
    const val SPACE_50 = SPACE_MIN + 500
    const val SPACE_58_5 = SPACE_MIN + 585

    /**
     * TITLE_EMPTY takes 10007, so TITLE_07 is 10008; names and values here do not line up one to
     * one.
     */
    const val TITLE_01 = 10001
    const val TITLE_02 = 10002
    const val TITLE_03 = 10003
    const val TITLE_04 = 10004
    const val TITLE_05 = 10005
    const val TITLE_06 = 10006
    const val TITLE_EMPTY = 10007
    const val TITLE_07 = 10008

    const val HOME_MINE_LOGIN_VALUE = 10130
    const val HOME_MINE_USER_ID_VALUE = 10135
    const val HOME_MINE_SERVICE_VALUE = 10134

    const val EDIT_AGE_FLOOR = 10116

    const val BANNER_01 = 10060
    const val BANNER_02 = 10061
    const val BANNER_03 = 10062


    const val LEDU_01 = 10050
    const val LOW_TO_HIGH = 10142
    const val PICTURE_2PIC = 10141

    const val VIP_CARD_002 = 10103
    const val VIP_CARD_01 = 10101
    const val VIP_CARD_02 = 10102

    const val VIDEO_01 = 10040
    const val VIDEO_02 = 10041
    const val VIDEO_03 = 10042

    const val OTHER_01 = 10070
    const val OTHER_02 = 10071
    const val OTHER_TOPIC = 10072
    const val OTHER_04 = 10073
    const val OTHER_05 = 10074
    /**
     * OTHER_STUDY_UPDATE is 10075 and OTHER_KNOWLEDGE is 10076, so declaration order is not value
     * order; every code in the object is distinct, so a value maps back to exactly one name.
     */
    const val OTHER_KNOWLEDGE = 10076
    const val OTHER_STUDY_UPDATE = 10075
    const val OTHER_BANNER_SMALL = 10077
    const val OTHER_AD = 10078

    const val NEW_USER_WELFARE_UN_RECEIVED = 10098
    const val NEW_USER_WELFARE_RECEIVED = 10099
    const val NEW_USER_WELFARE_EXPIRE = 10100

    const val OTHER_GRID_02 = 10080
    const val OTHER_GRID_03 = 10081
    const val OTHER_READ = 10082
    const val OTHER_FREE_LIMITED = 10083
    const val OTHER_LIKED_UPDATE = 10084
    const val OTHER_LIKED_TOPIC = 10085

    const val RECOMMEND = 10096

    const val AUDIO_01 = 10020
    const val AUDIO_02 = 10021
    const val AUDIO_03 = 10022
    const val AUDIO_04 = 10023
    const val AUDIO_05 = 10024
    /**
     * AUDIO_06 to AUDIO_08 jump to 10110, 10113 and 10140, outside the 10020–10024 run of AUDIO_01
     * to AUDIO_05.
     */
    const val AUDIO_06 = 10110
    const val AUDIO_07 = 10113
    const val AUDIO_08 = 10140

    const val AUDIO_ACCOMPANY = 10025
    const val AUDIO_ALBUM_01 = 10026
    const val AUDIO_ALBUM_02 = 10114
    const val AUDIO_ALBUM_03 = 10115


    const val AUDIO_BOOK_01 = 10030
    const val AUDIO_BOOK_02 = 10031
    const val AUDIO_BOOK_03 = 10032
    const val AUDIO_BOOK_ALBUM_01 = 10033
    const val AUDIO_BOOK_04 = 10034
    const val AUDIO_BOOK_05 = 10111
    const val AUDIO_11 = 10155

    const val MINE_01_A = 10090
    const val MINE_02 = 10092
    const val MINE_01_B = 10091
    const val MINE_03 = 10093
    const val MINE_04 = 10094
    const val MINE_05 = 10095

    const val SORT_01 = 10121
    const val SORT_02 = 10154
    const val RANK_01 = 10122
    const val RANK_01_AUDIO = 10123
    const val RANK_01_AUDIO_BOOK = 10124
    const val RANK_02 = 10105
    const val RANK_02_HEADER = 10106
    const val RANK_02_MID_STORY = 10107
    const val RANK_02_MID_BOOK = 10108
    const val RANK_02_FOOTER = 10109

    const val OTHER_PERIODICALS = 10104

    const val MY_EXCLUSIVE_VIP_CARD_01 = 10117
    const val MY_EXCLUSIVE_VIP_CARD_02 = 10118
    const val MY_EXCLUSIVE_VIP_CARD_03 = 10119
    const val MY_EXCLUSIVE_VIP_CARD_04 = 10120
    const val MY_EXCLUSIVE_VIP_CARD_PIC = 10158

    const val B_VIP_CARD_01 = 10143
    const val B_VIP_CARD_02 = 10144
    const val B_VIP_CARD_03 = 10145
    const val B_VIP_CARD_04 = 10146
    const val B_VIP_CARD_05 = 10147
    const val B_VIP_CARD_06 = 10148
    const val B_VIP_CARD_07 = 10149

    const val TITLE_RECENTLY = 10151
    const val TITLE_RECENTLY_VIP = 10152
    const val MY_EXCLUSIVE = 10150
    const val AUDIO_RECENTLY = 10153
    const val TITLE_BG_PIC = 10156
    const val TITLE_AUDIO_BOOK_FREE = 10157

    const val OTHER_GRID_01 = 10125
    const val OTHER_GRID_01_02 = 10126
}
