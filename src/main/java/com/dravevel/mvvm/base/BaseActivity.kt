package com.dravevel.mvvm.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dravevel.mvvm.R
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.dravevel.mvvm.utils.StatusBarUtil
import com.dravevel.mvvm.widget.LoadingDialog
import com.dravevel.mvvm.widget.StatusBarHeightView
import java.lang.reflect.ParameterizedType

/**
 * Base screen: a status-bar spacer, a toolbar (hidden by default) and the layoutId() content,
 * bound into mBinding. viewModel is made from the first type argument; its defUI events are
 * observed. Runs initView, initData, initListener in that order.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), View.OnClickListener {

    lateinit var viewModel: VM

    /** Not set when layoutId() is a plain (non-binding) layout. */
    lateinit var mBinding: DB

    lateinit var statusView: StatusBarHeightView
    lateinit var toolbarTitle: TextView
    lateinit var btnRight: TextView
    private lateinit var toolbar: View
    private var loadingDialog: LoadingDialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun initListener() {}

    /** Receives each Message the ViewModel posts on defUI.msgEvent. */
    open fun handleEvent(msg: Message) {}

    override fun onClick(v: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        setContentView(R.layout.mvvm_activity_base)
        statusView = findViewById(R.id.mvvm_status_view)
        toolbar = findViewById(R.id.mvvm_toolbar)
        toolbarTitle = findViewById(R.id.mvvm_toolbar_title)
        btnRight = findViewById(R.id.mvvm_btn_right)
        findViewById<View>(R.id.mvvm_iv_back).setOnClickListener { finish() }
        val content = findViewById<FrameLayout>(R.id.mvvm_content)
        DataBindingUtil.inflate<DB>(layoutInflater, layoutId(), content, true)?.let { mBinding = it }
        viewModel = createViewModel(this, BaseActivity::class.java)
        observeUI(viewModel, this, { this }, ::handleEvent, ::showLoading, ::dismissLoading)
        initView(savedInstanceState)
        initData()
        initListener()
    }

    override fun onDestroy() {
        dismissLoading()
        // AppManager's only remover; it calls finish() again, which does nothing now.
        AppManager.finishActivity(this)
        super.onDestroy()
    }

    fun setStatusViewVisible(visible: Boolean) {
        statusView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setToolbarVisible(visible: Boolean) {
        toolbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setToolbarTitle(title: String?) {
        toolbarTitle.text = title
    }

    /** Shows the loading dialog (msg, or the default text). */
    fun showLoading(msg: String? = null) {
        if (isFinishing || isDestroyed) return
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.show(msg)
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }
}

/** The ViewModel class given as first type argument to base (BaseActivity/BaseFragment); BaseViewModel if not a class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> createViewModel(owner: ViewModelStoreOwner, base: Class<*>): VM {
    var cls: Class<*> = owner.javaClass
    while (cls.superclass != base) cls = cls.superclass
    val arg = (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
    val vmClass = (arg as? Class<*> ?: BaseViewModel::class.java) as Class<VM>
    return ViewModelProvider(owner)[vmClass]
}

/** Wires defUI: messages to handleEvent, dialog on/off, toasts. */
internal fun observeUI(
    viewModel: BaseViewModel,
    owner: LifecycleOwner,
    context: () -> Context?,
    handleEvent: (Message) -> Unit,
    showLoading: (String?) -> Unit,
    dismissLoading: () -> Unit
) {
    val ui = viewModel.defUI
    ui.msgEvent.observe(owner) { msg: Message? -> msg?.let(handleEvent) }
    ui.showDialog.observe(owner) { text: String? -> showLoading(text) }
    ui.dismissDialog.observe(owner) { _: Void? -> dismissLoading() }
    ui.toastEvent.observe(owner) { text: String? ->
        val c = context()
        if (c != null && !text.isNullOrEmpty()) Toast.makeText(c, text, Toast.LENGTH_SHORT).show()
    }
}
