/*
 * Shows a device's basic details as key/value rows and a two-column grid of setting categories;
 * tapping a category opens Spf6000ParamDetailActivity for it. start packs the device fields into
 * Intent extras, and onCreate reads storageTypeInt and isBat before building the header, the
 * detail rows and the grid, in that order. deviceId is only read from the Intent inside initBase,
 * so the grid's click handler relies on initBase having run first. The battery category is dropped
 * from the grid when isBat is false.
 */
package com.welbedex.shinephone.server.activity.spf6000

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welbedex.shinephone.R
import com.welbedex.shinephone.base.BaseActivity
import com.welbedex.shinephone.databinding.ActivitySpfParamsBinding
import com.welbedex.shinephone.databinding.ItemDeviceParamBinding
import com.welbedex.shinephone.view.GridDivider

class Spf6000ParamActivity : BaseActivity() {

    private lateinit var binding: ActivitySpfParamsBinding
    /**
     * Set in initBase from the "deviceId" extra, so it becomes null if that extra is absent;
     * deviceId.toString() then passes the text "null" to the detail screen.
     */
    var deviceId: String? = ""
    /**
     * The same default of 6 is used as the fallback in onCreate when the extra is missing.
     */
    var storageTypeInt = 6
    /**
     * Decides whether the "battery" category appears in the grid; the default of true matches the
     * fallback in onCreate.
     */
    private var isBat = true

    companion object {


        /**
         * The extra keys written here must match the keys read in onCreate and initBase, or those
         * reads fall back to their defaults or null.
         */
        fun start(
            context: Context,
            deviceId: String,
            port: String,
            model: String?,
            power: String,
            fwVersion: String,
            mode: String?,
            datalogerSn: String?,
            storageTypeInt: Int,
            isBat: Boolean
        ) {
            val intent = Intent(context, Spf6000ParamActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("port", port)
            intent.putExtra("model", model)
            intent.putExtra("power", power)
            intent.putExtra("fwVersion", fwVersion)
            intent.putExtra("mode", mode)
            intent.putExtra("datalogerSn", datalogerSn)
            intent.putExtra("storageTypeInt", storageTypeInt)
            intent.putExtra("storageTypeInt", storageTypeInt)
            intent.putExtra("isBat", isBat)
            context.startActivity(intent)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpfParamsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Read before initSort because every grid click forwards storageTypeInt to the detail
        // screen.
        storageTypeInt = intent.getIntExtra("storageTypeInt", 6)
        this.isBat = intent.getBooleanExtra("isBat", true)
        initTitle()
        initBase()
        initSort()
    }

    private fun initSort() {
        val items = arrayOf(
            FootSetItem(getString(R.string.grid),"grid"),
            FootSetItem(getString(R.string.hair),"genDischr"),
            FootSetItem(getString(R.string.m光伏),"solar"),
            FootSetItem(getString(R.string.mm42),"battery"),
            FootSetItem(getString(R.string.m43),"load"),
        ).toMutableList()
        // Index 3 is the "battery" entry, so with isBat false the grid shows grid, genDischr,
        // solar and load; the index must be updated if the array order changes.
        if(!isBat){
            items.remove(items[3])
        }
        val adapter = Adapter(items)
        binding.foot.rlvSettings.setAdapter(adapter)
        binding.foot.rlvSettings.setLayoutManager(GridLayoutManager(this, 2))
        val decoration = GridDivider(ContextCompat.getColor(this, R.color.strokeColor), 1, 1)
        binding.foot.rlvSettings.addItemDecoration(decoration)
       (binding.foot.rlvSettings.adapter as Adapter).setOnItemClickListener { _, _, position ->
           val data = adapter.data
           // Dispatching on the item key rather than the position keeps each tap mapped correctly
           // after the battery entry is removed; a key with no branch does nothing. Each branch
           // passes its own key and the tapped item's title.
           when(data[position].key){
               "grid" -> {
                   Spf6000ParamDetailActivity.start(
                       this,
                       deviceId.toString(),
                       "grid",
                       data[position].title,
                       storageTypeInt
                   )
               }
               "genDischr" -> {
                   Spf6000ParamDetailActivity.start(
                       this,
                       deviceId.toString(),
                       "genDischr",
                       data[position].title,
                       storageTypeInt
                   )
               }
               "solar" -> {
                   Spf6000ParamDetailActivity.start(
                       this,
                       deviceId.toString(),
                       "solar",
                       data[position].title,
                       storageTypeInt
                   )
               }
               "battery" -> {
                   Spf6000ParamDetailActivity.start(
                       this,
                       deviceId.toString(),
                       "battery",
                       data[position].title,
                       storageTypeInt
                   )
               }
               "load" -> {
                   Spf6000ParamDetailActivity.start(
                       this,
                       deviceId.toString(),
                       "load",
                       data[position].title,
                       storageTypeInt
                   )
               }
           }
       }

    }

    private fun initBase() {
        // Each row is inflated with attachToRoot false and then added by hand, so the addView
        // calls set the display order: deviceId, then the port, model, power, fwVersion and mode
        // extras.
        var bi = ItemDeviceParamBinding.inflate(layoutInflater, binding.llBase, false)
        bi.tvKey.setText(getString(R.string.序列号))
        // This is the only place deviceId gets its value; the click handlers in initSort read it
        // later.
        this.deviceId = intent.getStringExtra("deviceId")
        bi.tvValue.setText(this.deviceId)
        binding.llBase.addView(bi.getRoot())
        bi = ItemDeviceParamBinding.inflate(
            layoutInflater,
            binding.llBase,
            false
        )
        bi.tvKey.setText(getString(R.string.inverterdevicedata_port))
        bi.tvValue.setText(intent.getStringExtra("port"))
        binding.llBase.addView(bi.getRoot())
        bi = ItemDeviceParamBinding.inflate(
            layoutInflater,
            binding.llBase,
            false
        )
        bi.tvKey.setText(getString(R.string.inverterdevicedata_model))
        bi.tvValue.setText(intent.getStringExtra("model"))
        binding.llBase.addView(bi.getRoot())
        bi = ItemDeviceParamBinding.inflate(
            layoutInflater,
            binding.llBase,
            false
        )
        bi.tvKey.setText(getString(R.string.m189额定功率))
        bi.tvValue.setText(intent.getStringExtra("power"))
        binding.llBase.addView(bi.getRoot())
        bi = ItemDeviceParamBinding.inflate(
            layoutInflater,
            binding.llBase,
            false
        )
        bi.tvKey.setText(getString(R.string.firmware_version))
        bi.tvValue.setText(intent.getStringExtra("fwVersion"))
        binding.llBase.addView(bi.getRoot())
        bi = ItemDeviceParamBinding.inflate(
            layoutInflater,
            binding.llBase,
            false
        )
        bi.tvKey.setText(getString(R.string.m模式))
        bi.tvValue.setText(intent.getStringExtra("mode"))
        binding.llBase.addView(bi.getRoot())
    }

    private fun initTitle() {
        binding.headerView.tvTitle.setText(R.string.设备详情)
        binding.headerView.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        // The left header icon closes this screen.
        binding.headerView.ivLeft.setOnClickListener { finish() }
    }
    /**
     * Binds each FootSetItem's title to tv_title in item_spf6k_param; getList returns the same
     * list the adapter was built with, which is the list it displays.
     */
    class Adapter(private val list: MutableList<FootSetItem>): BaseQuickAdapter<FootSetItem, BaseViewHolder>(
        R.layout.item_spf6k_param,list) {
        fun getList() = list
        override fun convert(holder: BaseViewHolder, item: FootSetItem) {
            holder.setText(R.id.tv_title, item.title);
        }
    }

    /**
     * key must match one of the strings in initSort's when, and it is also the category string
     * passed to the detail screen.
     */
    class FootSetItem(val title: String,val key: String)

}
