/*
 * Runs a feedback screen where the user picks up to three images, which are shown in a
 * three-column grid with a trailing add tile, and submits them through ReportModel from the
 * toolbar button. selectResult holds the picker's result, and photoData holds the grid rows. Each
 * photo row's index points at its entry in selectResult, so deleting a row must shift later
 * indexes down. initWidget builds the button and adapter, then initDrag attaches reordering and
 * only then installs the adapter. createObserver closes the screen once the model reports success.
 */
package com.elravo.user.report

import android.graphics.Color
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.bean.ImageItem
import com.elravo.user.databinding.UserActivityAppReportBinding
import com.alvotia.base.picture.GlideEngine
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.FileUriHelper

import io.mtc.common.utils.DpUtil

//反馈
class ReportActivity : BaseVmActivity<ReportModel, UserActivityAppReportBinding>() {
    /**
     * Images returned by the picker, in picker order. They are passed back to the picker as the
     * preselection and read on submit to build the upload paths.
     */
    var selectResult: ArrayList<LocalMedia>? = null
    /**
     * Grid rows: one per chosen image, plus a final row with isAdd set that opens the picker while
     * fewer than MAX_PIC images exist.
     */
    private val photoData = arrayListOf<ImageItem>()
    /**
     * Caps both the picker's selection count and the number of rows before the add tile is left
     * out.
     */
    private val MAX_PIC = 3
    lateinit var photoRecycler: RecyclerView
    lateinit var adapter: PhotoAdapter
    lateinit var tvOther: TextView

    override fun getLayoutId(): Int {
        return R.layout.user_activity_app_report
    }


    override fun initWidget(savedInstanceState: Bundle?) {




        setTitleText("意见反馈")

        tvOther = findViewById(R.id.tool_tvOther)
        tvOther.text = "提交"
        tvOther.visibility = View.VISIBLE
        val lp = tvOther.layoutParams as ConstraintLayout.LayoutParams
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.marginEnd = DpUtil.dp2px(16)
        tvOther.setTextColor(Color.WHITE)
        tvOther.setBackgroundResource(R.drawable.base_shape_theme_5dp)
        tvOther.setOnClickListener {
            // Submit needs at least one picked image; the type and text checks happen later in
            // ReportModel.report.
            if (selectResult == null || selectResult!!.size == 0) {
                showToast("请先选择图片")
                return@setOnClickListener

            }
            // Rapid repeat taps are dropped here before any path conversion or upload starts.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // Paths follow selectResult order, each converted from the media path string through
            // FileUriHelper.
            val file = mutableListOf<String>()
            val helper= FileUriHelper(this)
            for (media in selectResult!!) {
                file.add(helper.getFilePathByUri(Uri.parse(media?.path)))
            }
            mViewModel.report(file)
        }

        tvOther.setPadding(DpUtil.dp2px(12), DpUtil.dp2px(5), DpUtil.dp2px(12), DpUtil.dp2px(5))
        tvOther.layoutParams = lp
        mDataBinding.vm = mViewModel
        photoRecycler=mDataBinding.recyclerView
        photoRecycler.layoutManager = GridLayoutManager(this, 3)
        // Starts with a lone add tile so an empty grid still offers the picker.
        val item=ImageItem()
        item.isAdd=true
        photoData.add(item)
        adapter = PhotoAdapter(R.layout.user_item_choose_photo, photoData)
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item=adapter.data[position] as ImageItem
          if (item.isAdd){
              openAlbum()
          }
        }
        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.iv_delete) {
                // The row's selectResult index is read before the row is removed. Example: rows
                // with indexes 0, 1, 2 and no add tile; deleting index 1 drops it from
                // selectResult, the row with index 2 becomes 1, two rows remain, and an add tile
                // is appended.
                val index=(adapter.data[position] as ImageItem).index
                adapter.removeAt(position)
                if (selectResult!=null){
                    if (index<selectResult!!.size){
                        selectResult!!.removeAt(index)
                        // 保持剩余图片与已选结果的下标对应
                        for (other in adapter.data) {
                            if (!other.isAdd && other.index > index) {
                                other.index = other.index - 1
                            }
                        }
                    }else{
                        // An index outside selectResult ends the handler here, so no add tile is
                        // appended in that case.
                        return@setOnItemChildClickListener
                    }
                }
                // Re-adds the add tile only when there is room and the last row is not already an
                // add tile, which avoids duplicates.
                if (adapter.data.size<MAX_PIC&&!(adapter.getItem(adapter.itemCount-1) as ImageItem).isAdd){
                    val add=ImageItem()
                    add.isAdd=true
                    adapter.addData(add)
                }
            }
        }
        adapter.addChildClickViewIds(R.id.iv_delete)

        initDrag()
    }

    /**
     * Only a true value is acted on: it shows a thank-you toast and closes the screen.
     */
    override fun createObserver() {
        mViewModel.reportSuccess.observe(this){
            if (it){
                showToast("提交成功,感谢您的反馈")
                finish()
            }
        }
    }

    /**
     * Sets up drag-only reordering through BaseDraggableModule and an ItemTouchHelper, keeps the
     * add tile fixed, and then installs the adapter on the grid.
     */
    private fun initDrag() {

        val onItemDragListener = object : OnItemDragListener {
            override fun onItemDragStart(source: RecyclerView.ViewHolder, pos: Int) {

                // A lifted row fades from white to light gray over 300 ms and fades back on drop;
                // ofArgb is used only on API 21 and above.
                val endColor = Color.rgb(245, 245, 245)
                //不能 < 5.x 的机器
                if (Build.VERSION.SDK_INT >= 21) {
                    val v =
                        ValueAnimator.ofArgb(Color.WHITE, endColor)

                    v.addUpdateListener { animation ->
                        val color = animation.animatedValue as Int
                        source.itemView.setBackgroundColor(color)
                    }
                    // 启动执行
                    v.duration = 300
                    v.start()
                }
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                pos: Int,
                target: RecyclerView.ViewHolder,
                pos2: Int
            ) {
            }

            override fun onItemDragEnd(source: RecyclerView.ViewHolder, pos: Int) {

                val endColor = Color.rgb(245, 245, 245)

                if (Build.VERSION.SDK_INT >= 21) {
                    val valueAnimator = ValueAnimator.ofArgb(endColor, Color.WHITE)
                    valueAnimator.addUpdateListener { animation -> source.itemView.setBackgroundColor(animation.animatedValue as Int) }
                    valueAnimator.duration = 300
                    valueAnimator.start()
                }
            }
        }

        // Swiping is off, so rows change only through drag reordering and the delete button.
        val baseDraggableModule = BaseDraggableModule(adapter)

        baseDraggableModule.run {
            isSwipeEnabled = false
            isDragEnabled = true
            setOnItemDragListener(onItemDragListener) //设置事件
        }
        val callback = object : DragAndSwipeCallback(baseDraggableModule) {
            // Returning no flags when this holder is the last row and that row is the add tile
            // stops the add tile from being picked up.
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // 判断是不是最后一个
                if (viewHolder.adapterPosition == photoData.size - 1 && photoData.lastOrNull()?.isAdd == true) {
                    return makeMovementFlags(0, 0)//不执行拖拽事件
                }
                return super.getMovementFlags(recyclerView, viewHolder)
            }

            // Refuses any move whose target is the trailing add tile, so photos are never dropped
            // after it.
            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val position = target.adapterPosition
                //不要移到最后
                if (position == photoData.size - 1 && photoData.lastOrNull()?.isAdd == true) {
                    return false
                }
                return super.onMove(recyclerView, source, target)

            }

        }
        val swipeAndDragHelper = ItemTouchHelper(callback)
        swipeAndDragHelper.attachToRecyclerView(photoRecycler)
        photoRecycler.adapter = adapter
    }

    /**
     * Opens an image-only gallery capped at MAX_PIC and preselected with selectResult; cancelling
     * leaves the grid unchanged.
     */
    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(MAX_PIC) //最大图片选择数量
            .selectionData(selectResult) //当前已选中的图片
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Rebuilds the whole grid from the result instead of merging, since the picker
                // started from selectResult and returns the full set.
                override fun onResult(result: MutableList<LocalMedia>) {
                    selectResult=result as ArrayList<LocalMedia>?
                    if (result.isEmpty()){
                        photoData.clear()
            
                    }else{
                        photoData.clear()
                        val helper= FileUriHelper(this@ReportActivity)
                        for ((index,media) in result.withIndex()){

                            val item=ImageItem()
                            val url=helper.getFilePathByUri(Uri.parse(media?.path))
                            item.isAdd=false
                            // The row's index is its position in result, matching selectResult,
                            // which the delete handler relies on.
                            item.index=index
                            item.path=url
                            photoData.add(item)
                        }

                    }
                    // Example: picking two images gives rows 0 and 1 plus an add tile; picking
                    // three leaves no add tile.
                    if (photoData.size<MAX_PIC){
                        val item = ImageItem()
                        item.isAdd=true
                        // The add tile gets -11, an index never given to a photo row, since photo
                        // rows are numbered from 0.
                        item.index=-11
                        photoData.add(item)
                    }
                    adapter.setList(photoData)
                }

                override fun onCancel() {}
            })
    }

    override fun loadData() {
    }
}
