/*
 * Carries no data; RxBus.listen subscribers can match it by class alone.
 */
package com.ixlenex.photocopy.rxbus

class AppMoveToForegroundEvent
