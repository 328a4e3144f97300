package com.ixlenex.photocopy.ui.base

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.disposables.CompositeDisposable

/**
 * Observable for data binding; not an androidx ViewModel, its subclasses are injected into their
 * fragments.
 */
abstract class BaseViewModel(val context: Context) : BaseObservable() {

    val compositeDisposable = CompositeDisposable()
}
