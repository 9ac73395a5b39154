/*
 * Back and title lookups search the fragment's view, so they find nothing before onCreateView or
 * after the view is destroyed. Loading goes to the host activity's dialog when the host is an
 * AppBaseActivity; otherwise the fragment's own dialog is made on first use and dismissed with the
 * view.
 */
package com.alvotia.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.R

/**
 * Fragment基类
 * Holds the helpers every fragment shares; the subclasses drive the lifecycle steps.
 */
abstract class AppBaseFragment : Fragment() {

    /**
     * Created only when the host is not an AppBaseActivity.
     */
    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initWidget(savedInstanceState: Bundle?)

    abstract fun loadData()

    open fun getBackView(): View? {
        return view?.findViewById(R.id.tool_btn_back)
    }

    open fun getTitleView(): TextView? {
        return view?.findViewById(R.id.tool_titleView)
    }

    fun setBackView() {
        getBackView()?.setOnClickListener { onReturn() }
    }

    fun setTitleText(title: String?) {
        getTitleView()?.text = title
    }

    /**
     * 返回
     */
    open fun onReturn() {
        // Does nothing when the fragment is not attached.
        activity?.onBackPressed()
    }

    /**
     * The NavController of the hosting nav graph, or null outside one.
     */
    fun nav(): NavController? {
        return try {
            // findNavController throws IllegalStateException when it finds no NavController; that
            // case becomes null.
            NavHostFragment.findNavController(this)
        } catch (e: IllegalStateException) {
            null
        }
    }

    /**
     * Uses the host activity's dialog when it is an AppBaseActivity, so both share one.
     */
    fun showLoading(msg: String?) {
        // Nothing is shown once the fragment is detached.
        val host = activity ?: return
        if (host is AppBaseActivity) {
            host.showLoading(msg)
            return
        }
        val dialog = loadingDialog ?: LoadingDialog(host).also { loadingDialog = it }
        dialog.setMessage(msg)
        if (!dialog.isShowing) dialog.show()
    }

    /**
     * Dismisses both the host's dialog and this fragment's own, since showLoading may have opened
     * either.
     */
    fun hiddenLoading() {
        (activity as? AppBaseActivity)?.hiddenLoading()
        loadingDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }

    /**
     * 路由跳转
     */
    @JvmOverloads
    fun doIntent(path: String, bundle: Bundle? = null) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity)
    }

    @JvmOverloads
    fun doIntent(clazz: Class<*>, bundle: Bundle? = null) {
        // requireContext throws when the fragment is not attached.
        val intent = Intent(requireContext(), clazz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    fun doIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun onDestroyView() {
        // Only the fragment's own dialog is dismissed here; the host activity's dialog stays with
        // the activity.
        loadingDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        super.onDestroyView()
    }
}
