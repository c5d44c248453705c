/*
 * Extension setters for observable values. The ViewStateHolder ones do nothing while its state is
 * null.
 */
package dialog

import androidx.annotation.DrawableRes

fun ViewStateHolder.setTrue(circle: MiddleStyle) {
    state?.iconStyle?.setValue(true)
}

fun StringObservableValue.setStringValue(value: String) {
    setValue(value)
}

fun DialogIntValue.setIntValue(value: Int) {
    setValue(value)
}

/**
 * Sets headerStyle to the icon id and clears textStyle. setUrl does the reverse, so one source is
 * set at a time.
 */
fun ViewStateHolder.setIconRes(@DrawableRes iconId: Int) {
    var state = this.state

    state?.headerStyle?.setValue(iconId)
    state = this.state
    state?.textStyle?.value = null

}

fun ViewStateHolder.setUrl(url: String) {
    this.state?.textStyle?.setValue(url)
    this.state?.headerStyle?.setValue(null)

}
