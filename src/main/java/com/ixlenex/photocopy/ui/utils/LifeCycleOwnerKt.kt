package com.ixlenex.photocopy.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Получает первое значение и сразу снимает слушателя. */
fun <T> LifecycleOwner.observeOnce(
    data: LiveData<T>,
    action: (param: T) -> Unit)
{
    // The observer removes itself after the first delivered value. If data already holds a value,
    // that value is the one delivered.
    data.observe(this, object: Observer<T>
    {
        override fun onChanged(value: T) {
            action(value)
            data.removeObserver(this)
        }
    })
}

/** Наблюдает за данными, пока жив владелец жизненного цикла. */
fun <T> LifecycleOwner.observeCommand(
    data: LiveData<T>,
    action: (param: T) -> Unit
)
{
    data.observe(this, { t -> action(t) })
}

/** То же, что observeCommand, но null-значения пропускаются. */
fun <T> LifecycleOwner.observeCommandSafety(
    data: LiveData<T>,
    action: (param: T) -> Unit) = observeCommand<T>(data) { if (it != null) action(it) }
