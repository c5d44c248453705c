/*
 * Declares an empty view model adding nothing to BaseViewModel.
 */
package com.ks.storyhome.fenbemex.viewmodel

import com.ks.storybase.viewmodel.BaseViewModel

class LockViewModel : BaseViewModel()
