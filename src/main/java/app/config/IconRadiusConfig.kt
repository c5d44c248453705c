/*
 * Holds a replaceable provider for the top-right icon radius, which defaults to a fixed count of
 * 10.
 */
package app.config

import app.brick.CountProvider

/**
 * Icon圆角相关的配置数据
 */
object IconRadiusConfig {

    /** 所有Icon的右上角的radius */
    var iTopRightIconRadius: CountProvider = object : CountProvider {

        override fun getCount(): Int {
            return 10
        }

    }

    /**
     * Both this setter and updateTopRightIconRadius replace the same backing field, so either
     * change is seen by all readers.
     */
    var topRightIconRadius: CountProvider
        get() = iTopRightIconRadius
        set(value) {
            iTopRightIconRadius = value
        }

    fun updateTopRightIconRadius(iTopRightIconRadius: CountProvider) {
        this.iTopRightIconRadius = iTopRightIconRadius
    }

}
