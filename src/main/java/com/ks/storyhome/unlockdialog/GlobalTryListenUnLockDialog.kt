package com.ks.storyhome.unlockdialog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope

/**
 * The try-listen unlock dialog that MainFrameActivity observes its lifecycle with. The tree holds neither what
 * triggers it nor its content, so it shows nothing.
 */
class GlobalTryListenUnLockDialog(private val scope: LifecycleCoroutineScope) : DefaultLifecycleObserver
