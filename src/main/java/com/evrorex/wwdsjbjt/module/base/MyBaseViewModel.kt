package com.evrorex.wwdsjbjt.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class MyBaseViewModel(application: Application) : AndroidViewModel(application) {

    /** What to do with a launched task's result or error; set right after launch, before the task runs. */
    class Callbacks<T> {
        var onSuccess: ((T) -> Unit)? = null
        var onError: ((Throwable) -> Unit)? = null
    }

    companion object {
        private val scope = MainScope()

        /** Runs [task] on the main thread, outside any view model's scope. */
        fun execute(task: suspend () -> Unit) {
            scope.launch { task() }
        }

        /** Runs [task] in [model]'s scope on the main thread's next turn, then hands on its result or error. */
        fun <T> launch(model: MyBaseViewModel, task: suspend () -> T): Callbacks<T> {
            val callbacks = Callbacks<T>()
            model.viewModelScope.launch(Dispatchers.Main) {
                val result = try {
                    task()
                } catch (e: Exception) {
                    callbacks.onError?.invoke(e)
                    return@launch
                }
                callbacks.onSuccess?.invoke(result)
            }
            return callbacks
        }
    }
}
