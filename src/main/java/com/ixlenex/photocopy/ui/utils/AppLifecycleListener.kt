/*
 * Publishes AppMoveToForegroundEvent on RxBus when the observed lifecycle starts again after a
 * stop. The first start after creation publishes nothing, because no stop has been seen yet.
 */
package com.ixlenex.photocopy.ui.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixlenex.photocopy.rxbus.AppMoveToForegroundEvent
import com.ixlenex.photocopy.rxbus.RxBus

class AppLifecycleListener : DefaultLifecycleObserver {

    private var wasInBackground = false

    override fun onStart(owner: LifecycleOwner) {
        if (wasInBackground) {
            RxBus.publish(AppMoveToForegroundEvent())
            wasInBackground = false
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        wasInBackground = true
    }
}
