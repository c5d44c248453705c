package com.ks.common.constants

/**
 * 分班类型
 * @property value String
 */
enum class DorbevoType(val value: String){
    /**
     * Each wire value here must also appear in the when inside fromValue, or that constant can
     * never be parsed back.
     */
    Banchang("banchang"),
    Dorbevo("dorbevo");

    /**
     * Parsing is exact and case-sensitive, and any other input, including an empty string, throws
     * IllegalArgumentException rather than returning a default.
     */
    companion object {
        /**
         * 根据具体值转对应枚举
         * @param value String
         * @return DorbevoType
         */
        fun fromValue(value: String): DorbevoType =
            when (value) {
                "banchang" -> Banchang
                "dorbevo" -> Dorbevo
                else -> throw IllegalArgumentException()
            }
    }
}
