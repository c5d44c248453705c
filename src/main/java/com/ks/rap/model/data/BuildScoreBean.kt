/*
 * Holds a mutable pair of integers, score and proportion, with data-class equality.
 */
package com.ks.rap.model.data

data class BuildScoreBean(
    var score: Int,
    var proportion: Int
)
