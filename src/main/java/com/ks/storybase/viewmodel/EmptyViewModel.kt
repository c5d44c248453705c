/*
 * A concrete BaseViewModel that adds nothing beyond the shared state handling.
 */
package com.ks.storybase.viewmodel

class EmptyViewModel: BaseViewModel() {

}
