/*
 * Shared PublishSubject bus: listen filters by class, and subscribers miss events published before
 * subscribing.
 */
package com.ixlenex.photocopy.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }
    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
