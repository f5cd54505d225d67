package com.dravevel.mvvm.event

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value set reaches the observer once, not again when a screen
 * starts observing later or comes back to the front.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Each posted value is set on its own, so two posts in a row both reach the screen. */
    override fun postValue(value: T?) {
        Handler(Looper.getMainLooper()).post { setValue(value) }
    }

    /** For events without a value (dismissDialog). */
    @MainThread
    fun call() {
        value = null
    }
}
