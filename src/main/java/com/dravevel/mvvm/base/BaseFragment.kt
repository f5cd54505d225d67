package com.dravevel.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.widget.LoadingDialog

/**
 * Base fragment: binds layoutId() into mBinding, makes viewModel from the first type argument and
 * observes its defUI. Runs initData, initView, initListener once the view exists, and
 * lazyLoadData once, on the first resume.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), View.OnClickListener {

    lateinit var viewModel: VM
    lateinit var mBinding: DB
    private var loaded = false
    private var loadingDialog: LoadingDialog? = null

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun initListener() {}

    /** Runs once, when the fragment is first resumed (shown). */
    open fun lazyLoadData() {}

    /** Receives each Message the ViewModel posts on defUI.msgEvent. */
    open fun handleEvent(msg: Message) {}

    override fun onClick(v: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DB>(inflater, layoutId(), container, false)
            ?: return inflater.inflate(layoutId(), container, false)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel(this, BaseFragment::class.java)
        observeUI(viewModel, viewLifecycleOwner, { context }, ::handleEvent, ::showLoading, ::dismissLoading)
        initData()
        initView(savedInstanceState)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        dismissLoading()
        loadingDialog = null
        super.onDestroyView()
    }

    fun showLoading(msg: String? = null) {
        val context = context ?: return
        val dialog = loadingDialog ?: LoadingDialog(context).also { loadingDialog = it }
        dialog.show(msg)
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
