/*
 * Carries no data; its class alone identifies it to RxBus listeners.
 */
package com.ixlenex.photocopy.rxbus

class NeedScrollFeedToTopEvent
