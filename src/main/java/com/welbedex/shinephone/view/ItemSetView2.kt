/*
 * A settings row that shows a title and a value with its unit, and can open the editor that
 * matches its style: a text input, a time-period picker, one of two list pickers, or a confirm
 * dialog. The style comes from the layout attribute, falling back to the constructor argument. A
 * tap only passes the view to the click lambda, and an editor opens only through showItemSetView.
 * Each editor reports its result through OnitemClickLiseners.onItemClick with this row's key.
 * Every dialog casts the context to FragmentActivity.
 */
package com.welbedex.shinephone.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.welbedex.shinephone.R
import com.welbedex.shinephone.databinding.ItemDeviceChooseBinding
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem
import com.welbedex.shinephone.dialog.ComfirDialog
import com.welbedex.shinephone.dialog.InputDialog2
import com.welbedex.shinephone.server.balcony.dialog.TimePeriodPickerDialog
import com.welbedex.shinephone.ui.PickerDialog
import com.welbedex.shinephone.ui.PickerDialog2

class ItemSetView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    type: Int = SYTLE_INPUT
) : LinearLayout(context, attrs), View.OnClickListener {

    companion object {
        // 输入框
        const val SYTLE_INPUT = 1

        // 时间选择
        const val SYTLE_TIME = 2

        // 选择器
        const val SYTLE_CHOOSE = 3

        // 确认按钮
        const val SYTLE_COMFIR = 4

        const val SYTLE_CHOOSE2 = 5
    }

    /**
     * 标题
     */
    private var title: String = ""

    fun setTitle(title: String) {
        this.title = title
        bindging.tvTitle.setText(title)
    }

    var value: String = ""
        set(value) {
            field = value
            // The unit is appended when value is written, so changing unit later does not refresh
            // the shown text until value is set again.
            bindging.tvValue.setText(value+" "+unit)
        }

    private var index = 0

    /**
     * The display and item update only when a list has already been given through setmItems, so
     * call setmItems first. The index is stored either way and is later used as the picker's
     * initial selection.
     */
    fun setIndex(index: Int) {
        this.index = index
        if (mItems != null) {
            bindging.tvValue.setText(mItems!![index].title)
            item = mItems!![index]
        }
    }

    private var mItems: List<OneSelectItem.SelectItem>? = null

    fun setmItems(selectItems: List<OneSelectItem.SelectItem>?) {
        mItems = selectItems
    }

    /**
     * 单位
     */
    var unit = ""

    /**
     * 范围
     */
    var range = ""

    var rangeS = ""

    /**
     * 取值
     */
    var key: String = ""

    /**
     * 类型区分
     */
    private var styleType = 1

    val type: Int
        get() = styleType

    init {
        // Reads the style from the first ItemSetView2 attribute, using the constructor type when
        // the attribute is absent.
        context.obtainStyledAttributes(attrs, R.styleable.ItemSetView2).run {
            styleType = getInt(0, type)
        }
    }

    /**
     * Declared between the two init blocks because Kotlin runs initializers in declaration order,
     * and the second block needs the binding to exist.
     */
    private val bindging: ItemDeviceChooseBinding =
        ItemDeviceChooseBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(bindging.root)
        initViews()
    }

    fun initViews() {
        // 点击事件
        setOnClickListener(this)
    }

    /**
     * A tap only hands this view to the lambda from setClickLiener; no dialog opens unless
     * showItemSetView is called.
     */
    override fun onClick(v: View?) {
        onclickLisener?.invoke(this)
    }

    /**
     * 内部根据类型自动显示对应的视图
     */
    fun showItemSetView() {
        when (styleType) {
            SYTLE_INPUT -> showInputDialog()
            SYTLE_TIME -> showTimeDialog()
            SYTLE_COMFIR -> showComfirDialog()
            SYTLE_CHOOSE -> showSelected()
            SYTLE_CHOOSE2 -> showSelected2()
        }
    }


    /**
     * 当前所选的内容
     */
    var item: OneSelectItem.SelectItem? = null
        private set

    /**
     * Returns without a list. An empty title falls back to a generic prompt, which stays in title
     * for later openings but is not pushed to the title text view.
     */
    private fun showSelected() {
        mItems ?: return
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.m225请选择)
        }
        val titems = arrayListOf<String>()
        mItems!!.forEachIndexed { index, selectItem ->
            titems.add(selectItem.title)
        }
        PickerDialog2.show(
            (context as FragmentActivity).supportFragmentManager,
            title,
            titems.toTypedArray(),
            index,
            object : PickerDialog2.OnSelectItemListener {
                // which is a position in the title array, which is built in the same order as
                // mItems, so it maps straight back to the selected item whose value is reported.
                override fun onSelect(text: String?, which: Int) {
                    index = which
                    item = mItems!![which]
                    setIndex(which)
                    liseners?.onItemClick(
                        key,
                        item!!.value
                    )
                }
            })
    }

    /**
     * Same flow as showSelected, but through PickerDialog with a lambda callback.
     */
    private fun showSelected2() {
        mItems ?: return
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.m225请选择)
        }
        val titems = arrayListOf<String>()
        mItems!!.forEachIndexed { index, selectItem ->
            titems.add(selectItem.title)
        }
        PickerDialog.show(
            (context as FragmentActivity).supportFragmentManager,
            title,
            titems.toTypedArray(),
            index
        ) { _, which ->
            index = which
            item = mItems!![which]
            setIndex(which)
            liseners?.onItemClick(
                key,
                item!!.value
            )
        }
    }


    interface OnitemClickLiseners {
        fun onItemClick(key: String, value: String)
    }

    private var liseners: OnitemClickLiseners? = null

    /**
     * 设置点击监听
     */
    fun setOnItemClickLisener(liseners: OnitemClickLiseners) {
        this.liseners = liseners
    }

    private var onclickLisener: ((ItemSetView2) -> Unit)? = null

    /**
     * 设置点击监听
     */
    fun setClickLiener(liseners: ((ItemSetView2) -> Unit)?) {
        this.onclickLisener = liseners
    }


    /**
     * The dialog is seeded with the current title, unit, value and both range strings. On confirm,
     * the entered text replaces value, which refreshes the display, and is then reported.
     */
    private fun showInputDialog() {
        val inputDialog = InputDialog2.Builder()
            .setTitle_2(title)
            .setUnit_2(unit)
            .setValue_2(value)
            .setRange_2(range)
            .setRanges(rangeS)
            .setPositiveLisener {
                value = it
                liseners?.onItemClick(
                    key,
                    value
                )
            }
            .create()
        inputDialog.show((context as FragmentActivity).supportFragmentManager, "")
    }

    private fun showTimeDialog() {
        // Expects "start-end" with each side as hour:minute; for example, "08:30-17:00" gives 8,
        // 30, 17, 0. Without a dash, or without a colon on a side, those times stay 0.
        val list = value.split("-")
        var startHour = 0
        var startMinute = 0
        var endHour = 0
        var endMinute = 0

        if (list.size > 1) {
            if (list[0].contains(":")) {
                val list2 = list[0].split(":")
                startHour = list2[0].toInt()
                startMinute = list2[1].toInt()
            }

            if (list[1].contains(":")) {
                val list2 = list[1].split(":")
                endHour = list2[0].toInt()
                endMinute = list2[1].toInt()
            }
        }

        TimePeriodPickerDialog.show(
            (context as FragmentActivity).supportFragmentManager,
            startHour , startMinute , endHour , endMinute
        ) { hour, minute, hour2, minute2 ->
            val resHour = "%02d"
            val resMinute = "%02d"
            var start = resHour + ":" + resMinute
            start = start.format(hour,minute)
            var end = resHour + ":" + resMinute
            end = end.format(hour2,minute2)
            var strValue = start+"-"+end
            liseners?.onItemClick(key,strValue)
        }
    }

    /**
     * Shows the title as the dialog text and reports whatever string the positive action supplies
     * under this row's key.
     */
    fun showComfirDialog() {
        val inputDialog = ComfirDialog.Builder()
            .setText_2(title)
            .setPositiveLisener {
                liseners?.onItemClick(
                    key,
                    it
                )
            }
            .create()
        inputDialog.show((context as FragmentActivity).supportFragmentManager, "")
    }


}
