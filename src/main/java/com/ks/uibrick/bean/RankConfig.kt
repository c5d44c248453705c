package com.ks.uibrick.bean

/**
 * Subclasses each carry a fixed index passed to this constructor.
 */
sealed class RankConfig(val index: Int) {

}
