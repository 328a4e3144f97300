/*
 * Dagger turns this annotation's KClass value into a Class map key, which builds the Map<Class<out
 * ViewModel>, Provider<ViewModel>> that ViewModelFactory reads.
 */
package com.ixlenex.photocopy.di.module

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * Map key for ViewModel bindings contributed with @IntoMap
 */
@MapKey
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.PROPERTY_GETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
