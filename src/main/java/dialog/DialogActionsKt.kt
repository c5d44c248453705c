/*
 * Extensions that style a wrapped action with a fixed value: the small-style flag, or prop codes 0
 * for positive, 1 for nature and 2 for negative.
 */
package dialog

fun ActionWrapper.applySmallStyle(small: SmallStyle) {
    action.setSmallStyle(true)
}

fun DialogActionWrapper.applyNatureStyle(nature: NatureStyle) {
    action.prop(1)
}

fun DialogActionWrapper.applyNegativeStyle(negtive: NegativeStyle) {
    action.prop(2)
}

fun DialogActionWrapper.applyPositiveStyle(positive: ButtonStyle) {
    action.prop(0)
}
