/*
 * The three placeholder states that StateViewHelper can show on a list.
 */
package ui.state

enum class ViewState {
    Loading, Error, NoData;
}
