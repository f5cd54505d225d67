package com.dravevel.mvvm.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    /** Events the screen (BaseActivity / BaseFragment) observes. */
    val defUI: UIChange by lazy { UIChange() }

    /** Runs block on the main thread in this ViewModel's scope. */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /** Runs block on the IO dispatcher and returns when it is done. */
    suspend fun launchIO(block: suspend CoroutineScope.() -> Unit) {
        withContext(Dispatchers.IO) { block() }
    }

    /**
     * Runs the request block off the main thread. On the main thread afterwards: success with the
     * reply's data when isSuccess(), else error with the reply's code and message; a thrown
     * exception also goes to error (code -1); complete runs last. With isShowDialog the loading
     * dialog (text msg) shows meanwhile.
     */
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = { defUI.toastEvent.value = it.errMsg },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true,
        msg: String = "加载中..."
    ): Job = launchUI {
        if (isShowDialog) defUI.showDialog.value = msg
        try {
            val response = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("BaseViewModel", "request failed", e)
                error(ResponseThrowable(e))
                null
            }
            if (response != null) {
                if (response.isSuccess()) {
                    success(response.data())
                } else {
                    error(ResponseThrowable(response.code(), response.msg() ?: ""))
                }
            }
        } finally {
            if (isShowDialog) defUI.dismissDialog.call()
            complete()
        }
    }

    inner class UIChange {
        val showDialog by lazy { SingleLiveEvent<String>() }
        val dismissDialog by lazy { SingleLiveEvent<Void>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val msgEvent by lazy { SingleLiveEvent<Message>() }
    }
}
