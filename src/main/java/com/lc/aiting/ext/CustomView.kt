/*
 * Extension helpers for Android screens: they set up RecyclerViews with a layout manager, spacing
 * decoration and a BaseQuickAdapter, show confirm dialogs, bottom option pickers and date pickers,
 * load images through Glide, open the PictureSelector gallery and start a view intent for a
 * tracking page. The three list helpers add a decoration first and then delegate to init, and the
 * decoration count doubles as a "configured already" flag. Fragment variants forward to the same
 * helper on the hosting activity. Dialogs and pickers report back only through the caller's
 * callback.
 */
package com.lc.aiting.ext

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.interfaces.IPickerViewData
import com.lc.aiting.R
import com.lc.aiting.adapter.ImageSelectGridAdapter
import com.lc.aiting.base.BaseVBActivity
import com.lc.aiting.base.BaseVBFragment
import com.lc.aiting.decorator.GridListItemDecoration
import com.lc.aiting.decorator.HomeSortItemDecoration
import com.lc.aiting.decorator.SpaceItemDecoration
import com.lc.aiting.dialog.Tishi2Dialog
import com.lc.aiting.dialog.TishiDialog
import com.lc.aiting.event.EventMainModel
import com.lc.aiting.utils.picker.PickerType
import com.lc.aiting.utils.picker.PickerViewTool
import com.lc.aiting.view.selectPic.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Shared final step of the list helpers: it attaches the layout manager and adapter, sets fixed
 * size and nested scrolling, and returns the receiver so calls can be chained.
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: BaseQuickAdapter<*, *>,
    isScroll: Boolean = true,
    isAnimation: Boolean = true
): RecyclerView {
    this.layoutManager = layoutManger
    // Fixed size tells RecyclerView that adapter changes never alter its own bounds, so it can
    // skip re-measuring itself on item inserts and removals.
    this.setHasFixedSize(true)
    this.adapter = bindAdapter
    // Every helper here passes false, so the list does not scroll on its own inside a scrolling
    // parent and drags go to the parent.
    this.isNestedScrollingEnabled = isScroll                        //开启或关闭嵌套滚动
    return this
}
/**
 * 使用配置网格布局
 * @param spanCount Int 列数 默认值：2
 * @param space Float item间距 默认值：10
 * @param headFootSpace Float 头+尾间距 默认值：20
 * @param adapter BaseQuickAdapter<*, *>
 * @return RecyclerView
 */
fun RecyclerView.initGridDecoration(
    spanCount: Int = 2,
    space: Float = 10f, headFootSpace: Float = 20f,
    adapter: BaseQuickAdapter<*, *>
): RecyclerView {
    //如果装饰器数量不为空，则表示该RecyclerView已设置完毕
    if (this.itemDecorationCount != 0) return this
    //设置装饰器
    this.addItemDecoration(GridListItemDecoration(spanCount, space, headFootSpace))
    // The decoration is added before init. A second call on the same list returns early at the
    // count check, so it neither stacks spacing nor replaces the adapter or layout manager. For
    // example, spanCount 3 gives a three-column GridLayoutManager and a decoration sized for three
    // columns.
    return this.init(GridLayoutManager(this.context, spanCount), adapter, false)
}

/** 线性水平列表初始化配置间距
 * @param space Float item间距 默认值：10
 * @param headAndFoot Float 头尾间距 默认值：10
 * @param adapter BaseQuickAdapter<*, *>
 * @return RecyclerView
 */
fun RecyclerView.initLinearHorizontal(
    space: Float = 10f, headAndFoot: Float = 10f,
    adapter: BaseQuickAdapter<*, *>
): RecyclerView {
    //如果装饰器数量不为空，则表示该RecyclerView已设置完毕
    if (this.itemDecorationCount != 0) return this
    //设置装饰器
    this.addItemDecoration(HomeSortItemDecoration(SizeUtils.dp2px(space), SizeUtils.dp2px(headAndFoot), SizeUtils.dp2px(headAndFoot)))
    // dp values become pixels before they reach the decoration. For example, 10 dp on a density-3
    // screen becomes 30 px. headAndFoot is passed twice, once for each end of the row.
    return this.init(LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false), adapter, false)
}

/** 线性垂直列表初始化配置间距
 * @param leftRight Float 左右间距 默认值：15
 * @param space Float item间距 默认值：15
 * @param adapter BaseQuickAdapter<*, *>
 * @return RecyclerView
 */
fun RecyclerView.initLinearVertical(
    leftRight: Float = 15f, space: Float = 15f,
    adapter: BaseQuickAdapter<*, *>
): RecyclerView {
    //如果装饰器数量不为空，则表示该RecyclerView已设置完毕
    if (this.itemDecorationCount != 0) return this
    //设置装饰器
    this.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(leftRight), SizeUtils.dp2px(space)))
    // Vertical counterpart: leftRight becomes the side inset and space the gap between rows, both
    // converted from dp.
    return this.init(LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false), adapter, false)
}


/**
 * 提示框
 * @receiver BaseVBActivity
 * @param content String
 */
fun BaseVBActivity<*>.hintDialog(content: String, block:()->Unit){
    // Only the confirm button runs block. Cancel and dismiss just close the dialog with no effect.
    val build=TishiDialog(this,object :TishiDialog.TishiDialogListener{
        override fun onClickConfirm(v: View, dialog: TishiDialog) {
            block()
        }

        override fun onClickCancel(v: View, dialog: TishiDialog) {
        }

        override fun onDismiss(dialog: TishiDialog) {
        }
    })
    // Content is set before show, so the dialog opens with the text already in place.
    build.setContent(content)
    build.show()
}

/**
 * 提示框
 * @receiver BaseVBActivity
 * @param content String
 */
fun BaseVBActivity<*>.hint2Dialog(content: String, block:()->Unit){
    // Same flow as hintDialog, but built on Tishi2Dialog.
    val build=Tishi2Dialog(this,object :Tishi2Dialog.TishiDialogListener{
        override fun onClickConfirm(v: View, dialog: Tishi2Dialog) {
            block()
        }

        override fun onClickCancel(v: View, dialog: Tishi2Dialog) {
        }

        override fun onDismiss(dialog: Tishi2Dialog) {
        }
    })
    build.setContent(content)
    build.show()
}

/**
 * 提示框，取消时刷新列表并关闭页面
 * @receiver BaseVBActivity
 * @param content String
 */
fun BaseVBActivity<*>.hint3Dialog(content: String, block:()->Unit){
    val build=Tishi2Dialog(this,object :Tishi2Dialog.TishiDialogListener{
        override fun onClickConfirm(v: View, dialog: Tishi2Dialog) {
            block()
        }

        // Cancel posts an empty string to RefreshList so observers reload their lists. finish()
        // then closes this activity, so the update is sent before the screen goes away.
        override fun onClickCancel(v: View, dialog: Tishi2Dialog) {
            EventMainModel.getInstance().RefreshList.value = ""
            finish()
        }

        override fun onDismiss(dialog: Tishi2Dialog) {

        }
    })
    build.setContent(content)
    build.show()
}



/**
 * 提示框
 * @receiver BaseVBFragment
 * @param content String
 */
fun BaseVBFragment<*>.hintDialog(content: String, block:()->Unit){
    // If the host activity is not a BaseVBActivity, nothing is shown and block never runs.
    if (activity is BaseVBActivity<*>){
        (activity as BaseVBActivity<*>).hintDialog(content, block)
    }
}

fun BaseVBActivity<*>.showBottomPicker(array: Array<String>, title:String, block: (Int,String) -> Unit) {
    // Each string is wrapped as picker data whose display text is the string itself, so rows
    // appear in array order.
    val dataList = array
        .map { item -> IPickerViewData { item } }.toMutableList()

    // options1 is the index of the chosen row, so picking the second of two entries passes 1 as
    // the first argument. options2 is ignored.
    PickerViewTool.showPickerView(this, dataList, PickerType.IDENTITY,title,"取消",
        { options1, options2, v ->
            block(options1,  v.toString())
        })
}

fun BaseVBFragment<*>.showBottomPicker(array: Array<String>, title:String, block: (Int,String) -> Unit) {
    // Forwards only when the host is a BaseVBActivity. Otherwise the picker is silently skipped.
    if (activity is BaseVBActivity<*>){
        (activity as BaseVBActivity<*>).showBottomPicker(array, title, block)
    }
}

fun BaseVBActivity<*>.showTimePicker(start:String = "",
                                     end:String = "",
                                   type:String = "",
                                     block: (String) -> Unit){
    // The same pattern formats the default start and the picked value, so the callback always
    // receives a year-month-day string. A blank start defaults to today, and a blank end falls
    // back to a fixed date.
    val sdf=SimpleDateFormat("yyyy-MM-dd")
    PickerViewTool.onShowDatePickerView(this,
        if (start.isBlank())sdf.format(Date(System.currentTimeMillis())).toString() else start,
        if (end.isBlank())"2050-01-01" else end,
        type,true,true,true){
            // The picked value is cast to Date and formatted with the pattern above before it
            // reaches block.
            options1, options2, v ->
        block.invoke(sdf.format(v as Date))
    }
}

fun BaseVBActivity<*>.showTimePicker2(start:String = "",
                                     end:String = "",
                                     type:String = "",
                                     block: (String) -> Unit){
    // Month-only variant. The picked value is formatted as year and month, and the sixth flag is
    // false here, unlike in showTimePicker.
    val sdf=SimpleDateFormat("yyyy-MM")
    PickerViewTool.onShowDatePickerView(this,if (start.isBlank())sdf.format(Date(System.currentTimeMillis())).toString() else start,
        if (end.isBlank())"2050-01-01" else end,type,true,true,false,){
            options1, options2, v ->
        block.invoke(sdf.format(v as Date))
    }
}

/**
 * 封装加载图片
 * @receiver ImageView
 * @param url String
 */
fun ImageView.loadUrl(url:String){
    // Glide.with(view) ties the request to the view's lifecycle. If the load fails, the
    // R.mipmap.zwt resource is shown instead.
    Glide.with(this)
        .load(url)
        .error(R.mipmap.zwt)
        .into(this)
}

/**
 * Uses the activity's selectPicture, which allows up to 9 images.
 */
fun BaseVBFragment<*>.selectPicture(
    mSelectList: List<LocalMedia>,
    block: (List<LocalMedia>) -> Unit
) {
    (activity as BaseVBActivity<*>).selectPicture(mSelectList,block)
}


/**
 * This Fragment variant goes through selectPicture2, which caps the selection at 6 images rather
 * than 9.
 */
fun Fragment.selectPicture(
    mSelectList: List<LocalMedia>,
    block: (List<LocalMedia>) -> Unit
) {
    (activity as BaseVBActivity<*>).selectPicture2(mSelectList,block)
}


fun BaseVBActivity<*>.selectPicture(
    mSelectList: List<LocalMedia>,
    block: (List<LocalMedia>) -> Unit
) {
    // The gallery is image-only, requires 1 to 9 picks, allows multiple selection and shows a
    // camera entry. selectionData pre-marks the caller's current list, so earlier picks appear
    // already chosen.
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        .maxSelectNum(9)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
        .isCamera(true)// 是否显示拍照按钮
        .imageEngine(GlideEngine.createGlideEngine())
        .selectionData(mSelectList)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // A null or empty result returns without calling block. onCancel also does
                // nothing, so the caller hears back only when at least one image is picked.
                if (result.isNullOrEmpty())return
                block(result)
            }
            override fun onCancel() {

            }
        })
}

fun BaseVBActivity<*>.selectPicture2(
    mSelectList: List<LocalMedia>,
    block: (List<LocalMedia>) -> Unit
) {
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        .maxSelectNum(6)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
        .isCamera(true)// 是否显示拍照按钮
        .imageEngine(GlideEngine.createGlideEngine())
        .selectionData(mSelectList)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                if (result.isNullOrEmpty())return
                block(result)
            }
            override fun onCancel() {

            }
        })
}
fun BaseVBActivity<*>.selectPicture3(
    mSelectList: List<LocalMedia>,
    block: (List<LocalMedia>) -> Unit
) {
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        .maxSelectNum(3)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
        .isCamera(true)// 是否显示拍照按钮
        .imageEngine(GlideEngine.createGlideEngine())
        .selectionData(mSelectList)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                if (result.isNullOrEmpty())return
                block(result)
            }
            override fun onCancel() {

            }
        })
}
fun ImageSelectGridAdapter.init(
    recyclerView: RecyclerView,
    list: ArrayList<LocalMedia>,
    listener: ImageSelectGridAdapter.OnItemClickListener2
){
    // Fixed four-column vertical grid. The decoration is given the same column count so its
    // spacing matches the layout.
    val manager = GridLayoutManager(recyclerView.context, 4, RecyclerView.VERTICAL, false)
    recyclerView.addItemDecoration(GridListItemDecoration(4,10f, 20f))// 列数 // 水平间距
    recyclerView.layoutManager = manager
    recyclerView.adapter=this
    // The adapter receives the caller's list and a cap of 9.
    setSelectList(list)
    setSelectMax(9)
    // Tapping an item opens a full-screen preview of the same list, starting at the tapped
    // position. The RecyclerView's context is cast to Activity for PictureSelector.
    setOnItemClickListener { position, v ->
        PictureSelector.create(recyclerView.context as Activity)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .isNotPreviewDownload(true) // 预览图片长按是否可以下载
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, list)
    }
    // The caller's second listener is attached as given, next to the preview handler above.
    setOnItemClickListener2(listener)
}
/**
 * Same behaviour as the BaseVBActivity version, usable from any AppCompatActivity.
 */
fun AppCompatActivity.showBottomPicker(array: Array<String>, title:String, block: (Int,String) -> Unit) {
    val dataList = array
        .map { item -> IPickerViewData { item } }.toMutableList()
    PickerViewTool.showPickerView(this, dataList, PickerType.IDENTITY,title,"取消",
        { options1, options2, v ->
            block(options1,  v.toString())
        })
}

/**
 * Forwards only when the host is an AppCompatActivity. Otherwise no picker appears.
 */
fun Fragment.showBottomPicker(array: Array<String>, title:String, block: (Int,String) -> Unit) {
    if (activity is AppCompatActivity){
        (activity as AppCompatActivity).showBottomPicker(array, title, block)
    }
}

/**
 * AppCompatActivity copy of showTimePicker, with the same defaults and year-month-day output.
 */
fun AppCompatActivity.showTimePicker(
    start:String = "",
    end:String = "",
    type:String = "",
    block: (String) -> Unit){
    val sdf=SimpleDateFormat("yyyy-MM-dd")
    PickerViewTool.onShowDatePickerView(this,if (start.isBlank())sdf.format(Date(System.currentTimeMillis())).toString() else start,
        if (end.isBlank())"2050-01-01" else end ,type,true,true,true,){
            options1, options2, v ->
        block.invoke(sdf.format(v as Date))
    }
}
/**
 * 在浏览器中打开快递详情页
 * @receiver BaseVBActivity
 * @param number String 快递单号
 */
fun BaseVBActivity<*>.goToBrowser(number:String){
    // Builds a VIEW intent with the action given as a literal string. Any app that handles the
    // link may open it, usually a browser.
    val intent = Intent()
    intent.action = "android.intent.action.VIEW"
    // The tracking number is put into the query string as passed, with no encoding.
    val content_url = Uri.parse("https://page.cainiao.com/guoguo/app-myexpress-taobao/express-detail.html?mailNo=$number")
    intent.data = content_url
    startActivity(intent)
}
