/*
 * Shows the daily task list under a header with a milestone progress bar, the user's id and a tip,
 * and turns each tap into either a route jump or a server request through the view model.
 * ResultData fills the list and the progress bar and ends the pull-to-refresh. addTaskResult picks
 * the next step from advert_tag_type: a reward ad whose success reports the task, a share screen,
 * or a web page. needRefresh is set before leaving for a routed or web screen, so onResume reloads
 * once on return. A scroll listener switches the toolbar style from an estimated scroll offset.
 */
package com.elravo.task.day

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.task.R
import com.elravo.task.bean.AddTaskResult
import com.elravo.task.bean.DayBean
import com.elravo.task.bean.Num
import com.elravo.task.databinding.TaskActivityTaskTodayBinding
import com.elravo.task.view.NodeProgressBar
import com.lanvinix.adlone.AppAd
import com.alvotia.base.ad.AdManager
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmActivity
import io.mtc.common.utils.LogUtils
import io.mtc.common.utils.TextUtil
import io.mtc.common.utils.getDP
import kotlin.math.abs

class DayTaskActivity : BaseVmActivity<DayModel, TaskActivityTaskTodayBinding>() {
    /**
     * Set only just before leaving this screen; onResume clears it and reloads, so each departure
     * triggers at most one reload.
     */
    var needRefresh: Boolean = false
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var nodeProgressBar: NodeProgressBar
    lateinit var tvTip : TextView
    lateinit var toolbarTitle : TextView
    lateinit var toolbarBack: ImageView
    private var toolbar:View?=null
    private var appAd: AppAd =AppAd.getInstance()
    override fun getLayoutId(): Int {
        return R.layout.task_activity_task_today
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        linearLayoutManager=LinearLayoutManager(this)
        mDataBinding.recyclerView.layoutManager=linearLayoutManager
        setTitleText("每日任务")
        mDataBinding.recyclerView.adapter=mAdapter
        loadDayTask()
        // The checks run in order: fast repeated taps are dropped, a task whose finish_num equals
        // num does nothing, and an action_router: link navigates without a server call.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var bean=mAdapter.data[position]
            if(DoubleUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            if (bean.finish_num==bean.num){
              return@setOnItemClickListener
            }
            if (bean.jump_url.contains("action_router:")){
                needRefresh=true
                // skip the 14-character "action_router:" prefix
                doIntent(bean.jump_url.substring(14))
                return@setOnItemClickListener
            }


              // The server's reply does not come back here; it arrives through addTaskResult in
              // createObserver.
              addDayTask(bean.id)
        }

        var headerView=layoutInflater.inflate(R.layout.task_item_task_header,null)
         nodeProgressBar=headerView.findViewById(R.id.node_progress_bar2)
        tvTip=headerView.findViewById<TextView>(R.id.tv_tip)
        var tvUserId=headerView.findViewById<TextView>(R.id.tv_user_id)
        var user=appViewModel.loginUser.value
        if (user!=null){
            // Only the part after the id is scaled by 0.8: for id 42 the first part "当前用户id42" is
            // 8 characters, so the range 8..text.length covers the newline and the hint.
            val text = "当前用户id${user.id}" + "\n(点击可复制)"
            tvUserId.setText(TextUtil.setTextSize(text,("当前用户id${user.id}").length, text.length, 0.8f));

            tvUserId.setOnClickListener {
                ClipboardUtils.copyText(user.id.toString())
                showToast("复制成功")
            }
        }
        toolbar=findViewById(R.id.base_tool_view)
        toolbarTitle=findViewById<TextView>(R.id.tool_titleView)
        toolbarBack=findViewById<ImageView>(R.id.tool_btn_back)
        // Before any scroll the title is white over the header; the scroll listener restyles the
        // toolbar from then on.
        toolbarTitle.setTextColor(resources.getColor(R.color.white))
        toolbarBack.setColorFilter(resources.getColor(R.color.color_333))
        mAdapter.addHeaderView(headerView)
        mDataBinding.smartRefresh.setOnRefreshListener {
             loadDayTask()
        }
        // autoRefresh also fires the refresh listener above, which calls loadDayTask.
        mDataBinding.smartRefresh.autoRefresh()
        mDataBinding.smartRefresh.setEnableLoadMore(false)
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // toolbar switches to the opaque style once scrolled past 60% of 80dp
                var fraction= abs(1.0f * getScrollHeight()) / getDP(80f)
                LogUtils.d("fraction====$fraction")
                if (fraction>0.6){
                    toolbar?.setBackgroundColor(resources.getColor(R.color.white));
                    toolbarTitle.setTextColor(resources.getColor(R.color.color_333));
                    toolbarBack.setColorFilter(resources.getColor(R.color.color_333));
                }else{
                    toolbar?.setBackgroundColor(resources.getColor(android.R.color.transparent));
                    toolbarTitle.setTextColor(resources.getColor(R.color.white));
                    toolbarBack.setColorFilter(resources.getColor(R.color.white));
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }
        })
    }
    /**
     * Estimates the offset as the first visible position times that row's height minus its top,
     * which assumes rows share that height: position 2, height 100, top -30 gives 230. At position
     * 0 it is just the header's hidden part, e.g. top -40 gives 40.
     */
    fun getScrollHeight(): Int {
        var scroll=0
        linearLayoutManager.findFirstVisibleItemPosition().let {
                 var firstView= linearLayoutManager.findViewByPosition(it)!!
                 var height = firstView.getHeight();
                 scroll = it * height - firstView.getTop();
        }
        return scroll;
    }
    val mAdapter by lazy {
        object : BaseQuickAdapter<DayBean,BaseViewHolder>(R.layout.task_item_day_task){
            override fun convert(holder: BaseViewHolder, item: DayBean) {
                val layoutPosition=holder.layoutPosition
                // The count is appended only when num is above zero, e.g. "title(1/3)". The button
                // stays enabled while finish_num is below num. Position 0 is the header, so
                // layoutPosition 1 is the first task, which gets colorPrimary text.
                holder.setText(R.id.tv_title, item.title + if (item.num > 0) "(" + item.finish_num + "/" + item.num + ")" else "")
                    .setText(R.id.tv_des, item.desc.toString())
                    .setText(R.id.tv_sign, item.btn_name)
                    .setEnabled(R.id.tv_sign, item.finish_num < item.num)
                    .setTextColor(R.id.tv_title,
                        resources.getColor(if (layoutPosition == 1) R.color.colorPrimary else R.color.color_333)
                    )
                    .setTextColor(
                        R.id.tv_des,
                        resources.getColor(if (layoutPosition == 1) R.color.colorPrimary else R.color.color_666)
                    )
                holder.setBackgroundResource(R.id.tv_sign,R.drawable.base_select_enable)
                item.thumb.let {
                    ImgLoader.display(item.thumb,holder.getView<ImageView>(R.id.iv))
                }
            }

        }
    }


    private fun initNodeProgressBar(numList: ArrayList<Num>,number:Int) {
        if (numList.size==0){
            return
        }
        val mList: MutableList<NodeProgressBar.Node> = ArrayList()
        val mNode = NodeProgressBar.Node()
        mNode.nodeState = NodeProgressBar.NODE_REACHED
        mNode.nodeAfterLineState =
            if (numList[0].num.toInt()>number) NodeProgressBar.LINE_NOT_REACHED else NodeProgressBar.LINE_REACHED
        mNode.topTxt = "0"
        mNode.bottomTxt = ""
        mList.add(mNode)
        for ((i, num) in numList.withIndex()) {
            val node = NodeProgressBar.Node()
            node.nodeState = if (num.num.toInt()>number) NodeProgressBar.NODE_NOT_REACHED else NodeProgressBar.NODE_REACHED
            node.nodeAfterLineState = if (i == numList.size - 1|| numList[i + 1].num.toInt()>number) NodeProgressBar.LINE_NOT_REACHED else NodeProgressBar.LINE_REACHED
            node.topTxt = num.num // 节点上方文字
            node.centerTxt=num.num
            node.bottomTxt = num.reward // 节点下方文字
            mList.add(node)
        }
        nodeProgressBar.setNodeList(mList)
    }

    private fun loadDayTask() {
        mViewModel.loadDayTask();
    }


    /**
     * Resets the counter before each new ad attempt for this task.
     */
    private fun lockAd(item: AddTaskResult) {
        retryTime=0
        showAd(item)
    }

    private var retryTime: Int=0

    private fun showAd(item: AddTaskResult) {
        // The callback's flag tells whether the reward ad was watched. Only then is the task
        // reported to the server. Otherwise a toast says no ad is available.
        AdManager().showRewardAd(this, appAd,item.android_advert_type,item.advert_android_id){
            if (it){
                adResultUpload(false,item)
            }else{
                showToast("暂无广告，请稍后再试")
            }

        }
    }

    private fun adResultUpload(isSign: Boolean,item: AddTaskResult) {
        val map: MutableMap<String, Int> = HashMap()
        map["taskid"] = item.id
        // Only the id, as a string, reaches the view model.
        mViewModel.saveTaskStatus(item.id.toString())
    }

    /**
     * Does not set needRefresh, so returning from the share screen does not reload the list.
     */
    private fun share(item: AddTaskResult) {
        hiddenLoading()
        doIntent("/user/user_share")
    }



    private fun addDayTask(i: Int) {
        mViewModel.addDayTask(i)
    }
    private fun lookVideo(item: AddTaskResult) {
        hiddenLoading()
        showToast("该任务暂不支持")
    }

    override fun createObserver() {
        mViewModel.ResultData.observe(this){
           with(it){
               // setNewInstance replaces the whole list. Both lists are cast to mutable types, and
               // finish_all_num becomes the count compared against each milestone.
               mAdapter.setNewInstance(task as MutableList<DayBean>)
               mDataBinding.smartRefresh.finishRefresh(true)
               initNodeProgressBar(task_progress as ArrayList<Num>,finish_all_num.toInt())
               // The tip is hidden when premiums is null or empty.
               tvTip.visibility= if (premiums.isNullOrEmpty()) View.GONE else View.VISIBLE
               tvTip.setText(premiums)
           }
        }
        // A failed load ends the pull-to-refresh too; its message is shown by the base screen.
        mViewModel.hintMsg.observe(this){
            mDataBinding.smartRefresh.finishRefresh(false)
        }
        mViewModel.addTaskResult.observe(this){
            with(it){
                // Each branch except "ad" hides the loading indicator itself. Unknown tag types
                // get a toast asking to update.
                when(advert_tag_type){
                    "ad"  -> lockAd(it)
                    "native" -> share(it)
                    "web"->{
                        hiddenLoading()
                        // The item is passed along so the web screen also receives the task's stop
                        // time and id.
                        startWeb(url,it)
                    }
                    else -> {
                        hiddenLoading()
                        showToast("暂时不支持，请更新到最新版本")
                    }
                }
            }
        }
    }



    /**
     * Sets needRefresh so the list reloads when the web page closes. stopTime and taskId are added
     * only when an item is given.
     */
    private fun startWeb(url: String, item: AddTaskResult?=null) {
        needRefresh=true
        var extras=Bundle()
        extras.putString("url",url)
        item?.let {
            extras.putInt("stopTime",it.times)
            extras.putInt("taskId",it.id)
        }
        doIntent("/app/html",extras)
    }

    /**
     * appAd.onResume runs before the base class resumes. The reload happens at most once per
     * departure because the flag is cleared first.
     */
    override fun onResume() {
        appAd.onResume()
        super.onResume()
        if (needRefresh) {
            needRefresh=false
            loadDayTask()
        }
    }
    override fun onDestroy() {
        appAd.onDestroy()
        super.onDestroy()
    }
    /**
     * Left empty because loading starts from initWidget and from pull-to-refresh.
     */
    override fun loadData() {
    }


}
