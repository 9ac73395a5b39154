package com.alvotia.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.BaseApplication
import com.alvotia.base.R
import com.alvotia.base.router.ARouterPath
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.EventViewModel

/**
 * Activity基类
 * Fixed steps in onCreate: route extras are injected, the content view is set, then setBackView,
 * initWidget, createObserver and loadData run in that order.
 */
abstract class AppBaseActivity : AppCompatActivity() {

    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initWidget(savedInstanceState: Bundle?)

    abstract fun loadData()

    open fun createObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Autowired fields from the route extras before initWidget reads them.
        ARouter.getInstance().inject(this)
        initContentView()
        setBackView()
        initWidget(savedInstanceState)
        createObserver()
        loadData()
        eventViewModel.tokenInvalid.observe(this) {
            // Only a started screen sees the change, so one login screen opens per expiry.
            if (it == true && invalidLive()) {
                doIntent(ARouterPath.User.Login)
            }
        }
    }

    /**
     * Sets the layout of getLayoutId; the data-binding bases override this.
     */
    protected open fun initContentView() {
        setContentView(getLayoutId())
    }

    /**
     * Whether a token expiry sends this screen to the login route.
     */
    open fun invalidLive(): Boolean {
        return true
    }

    open fun getBackView(): View? {
        return findViewById(R.id.tool_btn_back)
    }

    open fun getTitleView(): TextView? {
        return findViewById(R.id.tool_titleView)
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
        finish()
    }

    fun showLoading(msg: String?) {
        if (isFinishing) return
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setMessage(msg)
        if (!dialog.isShowing) dialog.show()
    }

    fun hiddenLoading() {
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
        ARouter.getInstance().build(path).with(bundle).navigation(this)
    }

    @JvmOverloads
    fun doIntent(clazz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clazz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    fun doIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun onDestroy() {
        hiddenLoading()
        super.onDestroy()
    }

    /**
     * App-scoped; needs the application to be a BaseApplication.
     */
    val appViewModel: AppViewModel by lazy {
        (application as BaseApplication).appViewModelProvider.get(AppViewModel::class.java)
    }

    val eventViewModel: EventViewModel by lazy {
        (application as BaseApplication).appViewModelProvider.get(EventViewModel::class.java)
    }
}
