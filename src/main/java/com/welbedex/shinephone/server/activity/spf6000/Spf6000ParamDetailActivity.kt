/*
 * Shows one category of a device's parameters (solar, battery, grid, genDischr or load) as label
 * and value rows, filled in from a JSON response. start() packs the device id, category, title and
 * a model number into the Intent, and onCreate reads them back. initList picks the rows from the
 * category and model number and adds one row view per entry to llList, with the label set and the
 * value still blank. initData then observes the view model's deviceParamLiveData, shows a progress
 * dialog and requests the data. Each response fills row i from entry i's key, so initList must run
 * before any response arrives, and the refresh button repeats the same request.
 */
package com.welbedex.shinephone.server.activity.spf6000

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.welbedex.shinephone.R
import com.welbedex.shinephone.base.BaseActivity
import com.welbedex.shinephone.databinding.ActivityParamDetailBinding
import com.welbedex.shinephone.databinding.ItemDeviceParamsBinding
import com.welbedex.shinephone.server.bean.DeviceParamBean
import com.welbedex.shinephone.util.LanguageUtils
import com.welbedex.shinephone.util.Mydialog
import org.json.JSONObject

class Spf6000ParamDetailActivity : BaseActivity() {

    companion object {
        /**
         * Opens this screen. The extra keys must match the ones onCreate reads. storageTypeInt
         * selects the row set, and any value other than 7, 8 or 9 gets the default rows.
         */
        fun start(context: Context, deviceId: String, paramType: String, title: String, storageTypeInt: Int) {
            context.startActivity(Intent(context, Spf6000ParamDetailActivity::class.java).apply {
                putExtra("deviceId", deviceId)
                putExtra("paramType", paramType)
                putExtra("title", title)
                putExtra("storageTypeInt", storageTypeInt)
            })
        }

    }

    /**
     * Gets the view model scoped to this activity. Its deviceParamLiveData carries the raw JSON
     * string that initData parses.
     */
    private val viewModel: Spf6000DeviceViewModel by viewModels()

    private lateinit var binding: ActivityParamDetailBinding

    /**
     * Holds one entry per row, in the same order as the child views of llList. Index i links an
     * entry's JSON key to child i, which is how the response reaches the right TextView.
     */
    var list = mutableListOf<DeviceParamBean>()

    private var deviceId: String? = ""
    private var paramType: String? = ""
    /**
     * Matches the default used by getIntExtra in onCreate, so a missing extra falls into the else
     * branches of initList.
     */
    private var storageTypeInt = 6

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParamDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerView.ivLeft.setOnClickListener {
            finish()
        }

        // Runs before the extras are read. It sets a fallback title, which the title extra then
        // replaces. The refresh listener reads deviceId only when clicked, so it still sees the
        // value assigned below.
        initTitle()
        storageTypeInt = intent.getIntExtra("storageTypeInt", 6)
        deviceId = intent.getStringExtra("deviceId")
        paramType = intent.getStringExtra("paramType")
        binding.headerView.tvTitle.text = intent.getStringExtra("title")
        // Builds the rows before initData sends the request, so the views exist when the first
        // response is written into them by index.
        initList()
        initData()

    }

    private fun initData() {
        // The observer is registered before the request is sent. It runs again for each refresh
        // response, and it dismisses the dialog on every emission, including a null one.
        viewModel.deviceParamLiveData.observe(this) {
            Mydialog.Dismiss()
            // A null emission changes no rows, so any values already shown stay as they were.
            if (it != null) {
                // A response that cannot be parsed, lacks an object under the paramType key, or
                // lacks a key in list shows empty values for the affected rows. A null paramType
                // is looked up as the literal key "null".
                val jsonObject = runCatching { JSONObject(it).optJSONObject(paramType.toString()) }.getOrNull()

                // Walks the list by index and writes into child i of llList. For example, with
                // paramType "load" and storageTypeInt 6 there are five rows. A response of
                // {"load":{"outPutVolt":"230"}} shows "230" in row 0 and empty text in the other
                // four, because optString returns "" for a missing key.
                val size = list.size
                for (i in 0 until size) {
                    val string = jsonObject?.optString(list[i].key) ?: ""
                    val view = binding.llList.getChildAt(i)

                    // The value view is looked up by id rather than through a binding. If a row
                    // has no tv_value, the safe call skips it without an error.
                    val findViewById = view.findViewById<TextView>(R.id.tv_value)
                    findViewById?.text = string

                }
            }
        }

        // Shown here and dismissed by the observer above once the response arrives.
        Mydialog.Show(this)

        // Passes the current app language as a string along with the device id. The result arrives
        // through deviceParamLiveData, not as a return value.
        viewModel.getStorageAllParams(deviceId, LanguageUtils.getLanguage(this).toString())
    }


    private fun initList() {
        // Starts from an empty list but does not remove views already in llList. This keeps the
        // one-to-one index match only while the method runs once per activity instance, as it does
        // from onCreate.
        list = mutableListOf<DeviceParamBean>()
        // A paramType outside these five values adds no rows, so the response loop has nothing to
        // fill.
        when (paramType) {
            "solar" -> {

                // Models 7, 8 and 9 use the same eight keys as the default set. Only the order
                // differs: they group voltage, current and power per PV input, while the default
                // lists both voltages, then both currents, then both powers.
                when (storageTypeInt) {
                    7, 9, 8 -> {
                        list.add(DeviceParamBean(getString(R.string.m159PV1电压), "vpv", ""))
                        list.add(DeviceParamBean(getString(R.string.pv1_current), "iChargePV1", ""))
                        list.add(DeviceParamBean(getString(R.string.m157PV1功率), "ppv", ""))
                        list.add(DeviceParamBean(getString(R.string.m160PV2电压), "vpv2", ""))
                        list.add(DeviceParamBean(getString(R.string.pv2_current), "iChargePV2", ""))
                        list.add(DeviceParamBean(getString(R.string.mPV2功率), "ppv2", ""))
                        list.add(DeviceParamBean(getString(R.string.今日发电), "epvToday", ""))
                        list.add(DeviceParamBean(getString(R.string.累计发电量), "epvTotal", ""))
                    }

                    else -> {
                        list.add(DeviceParamBean(getString(R.string.m159PV1电压), "vpv", ""))
                        list.add(DeviceParamBean(getString(R.string.m160PV2电压), "vpv2", ""))
                        list.add(DeviceParamBean(getString(R.string.pv1_current), "iChargePV1", ""))
                        list.add(DeviceParamBean(getString(R.string.pv2_current), "iChargePV2", ""))
                        list.add(DeviceParamBean(getString(R.string.m157PV1功率), "ppv", ""))
                        list.add(DeviceParamBean(getString(R.string.mPV2功率), "ppv2", ""))
                        list.add(DeviceParamBean(getString(R.string.今日发电), "epvToday", ""))
                        list.add(DeviceParamBean(getString(R.string.累计发电量), "epvTotal", ""))
                    }


                }
            }

            "battery" -> {
                // Models 7, 8 and 9 show separate charge (pBat) and discharge (qBat) power and no
                // status row. The default set shows batStatus and a single pBat row instead. Both
                // sets have ten rows.
                when (storageTypeInt) {
                    7, 8, 9 -> {
                        list.add(DeviceParamBean(getString(R.string.m电池电压), "vBat", ""))
                        list.add(DeviceParamBean(getString(R.string.bat_charge_current), "chgCurr", ""))
                        list.add(DeviceParamBean(getString(R.string.bat_discharge_current), "dischgCurr", ""))
                        list.add(DeviceParamBean(getString(R.string.m电池充电功率), "pBat", ""))
                        list.add(DeviceParamBean(getString(R.string.m电池放电功率), "qBat", ""))
                        list.add(DeviceParamBean(getString(R.string.bat_soc), "capacity", ""))
                        list.add(DeviceParamBean(getString(R.string.m184日充电量), "eBatChgToday", ""))
                        list.add(DeviceParamBean(getString(R.string.storage_day), "eBatDisChargeToday", ""))
                        list.add(DeviceParamBean(getString(R.string.storagedps_list4_item2), "eBatChgTotal", ""))
                        list.add(DeviceParamBean(getString(R.string.storagedps_list4_item3), "eBatDisChargeTotal", ""))
                    }

                    else -> {
                        list.add(DeviceParamBean(getString(R.string.bat_status), "batStatus", ""))
                        list.add(DeviceParamBean(getString(R.string.bat_power), "pBat", ""))
                        list.add(DeviceParamBean(getString(R.string.m电池电压), "vBat", ""))
                        list.add(DeviceParamBean(getString(R.string.bat_charge_current), "chgCurr", ""))
                        list.add(DeviceParamBean(getString(R.string.bat_discharge_current), "dischgCurr", ""))
                        list.add(DeviceParamBean(getString(R.string.bat_soc), "capacity", ""))
                        list.add(DeviceParamBean(getString(R.string.m184日充电量), "eBatChgToday", ""))
                        list.add(DeviceParamBean(getString(R.string.storage_day), "eBatDisChargeToday", ""))
                        list.add(DeviceParamBean(getString(R.string.storagedps_list4_item2), "eBatChgTotal", ""))
                        list.add(DeviceParamBean(getString(R.string.storagedps_list4_item3), "eBatDisChargeTotal", ""))
                    }
                }

            }

            "grid" -> {
                when (storageTypeInt) {
                    // Model 9 has three numbered lines plus regulationType, total input and sell
                    // rows (15 rows). Model 8 has two lines and the consumption totals only (8
                    // rows). Model 7 has two lines plus the extras (12 rows). Any other model uses
                    // unnumbered keys for a single line (8 rows).
                    9 -> {
                        list.add(DeviceParamBean(getString(R.string.regulations_type), "regulationType", ""))
                        list.add(DeviceParamBean(getString(R.string.city_voltage_1), "vGrid1", ""))
                        list.add(DeviceParamBean(getString(R.string.city_current_1), "iAcCharge1", ""))
                        list.add(DeviceParamBean(getString(R.string.city_power_1), "pAcInPut1", ""))
                        list.add(DeviceParamBean(getString(R.string.city_voltage_2), "vGrid2", ""))
                        list.add(DeviceParamBean(getString(R.string.city_current_2), "iAcCharge2", ""))
                        list.add(DeviceParamBean(getString(R.string.city_power_2), "pAcInPut2", ""))
                        list.add(DeviceParamBean(getString(R.string.city_voltage_3), "vGrid3", ""))
                        list.add(DeviceParamBean(getString(R.string.city_current_3), "iAcCharge3", ""))
                        list.add(DeviceParamBean(getString(R.string.city_power_3), "pAcInPut3", ""))
                        list.add(DeviceParamBean(getString(R.string.export_to_grid_1), "pAcInPutTotal", ""))
                        list.add(DeviceParamBean(getString(R.string.m488今日用电量), "electricityToday", ""))
                        list.add(DeviceParamBean(getString(R.string.cumulative_electricity_consumption), "electricityTotal", ""))
                        list.add(DeviceParamBean(getString(R.string.sell_electricity_today), "eToGridToday", ""))
                        list.add(DeviceParamBean(getString(R.string.sell_electricity_total), "eToGridTotal", ""))
                    }

                    8 -> {
                        list.add(DeviceParamBean(getString(R.string.city_voltage_1), "vGrid1", ""))
                        list.add(DeviceParamBean(getString(R.string.city_current_1), "iAcCharge1", ""))
                        list.add(DeviceParamBean(getString(R.string.city_power_1), "pAcInPut1", ""))
                        list.add(DeviceParamBean(getString(R.string.city_voltage_2), "vGrid2", ""))
                        list.add(DeviceParamBean(getString(R.string.city_current_2), "iAcCharge2", ""))
                        list.add(DeviceParamBean(getString(R.string.city_power_2), "pAcInPut2", ""))

                        list.add(DeviceParamBean(getString(R.string.m488今日用电量), "electricityToday", ""))
                        list.add(DeviceParamBean(getString(R.string.cumulative_electricity_consumption), "electricityTotal", ""))

                    }

                    7 -> {
                        list.add(DeviceParamBean(getString(R.string.regulations_type), "regulationType", ""))
                        list.add(DeviceParamBean(getString(R.string.city_voltage_1), "vGrid1", ""))
                        list.add(DeviceParamBean(getString(R.string.city_current_1), "iAcCharge1", ""))
                        list.add(DeviceParamBean(getString(R.string.city_power_1), "pAcInPut1", ""))
                        list.add(DeviceParamBean(getString(R.string.city_voltage_2), "vGrid2", ""))
                        list.add(DeviceParamBean(getString(R.string.city_current_2), "iAcCharge2", ""))
                        list.add(DeviceParamBean(getString(R.string.city_power_2), "pAcInPut2", ""))
                        list.add(DeviceParamBean(getString(R.string.export_to_grid_1), "pAcInPutTotal", ""))
                        list.add(DeviceParamBean(getString(R.string.m488今日用电量), "electricityToday", ""))
                        list.add(DeviceParamBean(getString(R.string.cumulative_electricity_consumption), "electricityTotal", ""))
                        list.add(DeviceParamBean(getString(R.string.sell_electricity_today), "eToGridToday", ""))
                        list.add(DeviceParamBean(getString(R.string.sell_electricity_total), "eToGridTotal", ""))
                    }

                    else -> {
                        list.add(DeviceParamBean(getString(R.string.regulations_type), "regulationType", ""))
                        list.add(DeviceParamBean(getString(R.string.m市电电压), "vGrid", ""))
                        list.add(DeviceParamBean(getString(R.string.grid_charging_current), "iAcCharge", ""))
                        list.add(DeviceParamBean(getString(R.string.spf_grid_power), "pAcInPut", ""))
                        list.add(DeviceParamBean(getString(R.string.m488今日用电量), "electricityToday", ""))
                        list.add(DeviceParamBean(getString(R.string.cumulative_electricity_consumption), "electricityTotal", ""))
                        list.add(DeviceParamBean(getString(R.string.sell_electricity_today), "eToGridToday", ""))
                        list.add(DeviceParamBean(getString(R.string.sell_electricity_total), "eToGridTotal", ""))
                    }
                }


            }

            "genDischr" -> {
                when (storageTypeInt) {
                    // Model 9 lists three numbered generator sets (11 rows), models 7 and 8 list
                    // two (8 rows), and any other model lists one unnumbered set (4 rows). All of
                    // them end with the same today and total rows.
                    9 -> {
                        list.add(DeviceParamBean(getString(R.string.gen_voltage_1), "genVolt1", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_current_1), "genCurrent1", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_power_1), "eGenDischrPower1", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_voltage_2), "genVolt2", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_current_2), "genCurrent2", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_power_2), "eGenDischrPower2", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_voltage_3), "genVolt3", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_current_3), "genCurrent3", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_power_3), "eGenDischrPower3", ""))
                        list.add(DeviceParamBean(getString(R.string.今日发电), "eGenDischrToday", ""))
                        list.add(DeviceParamBean(getString(R.string.累计发电量), "eGenDischrTotal", ""))
                    }

                    8, 7 -> {
                        list.add(DeviceParamBean(getString(R.string.gen_voltage_1), "genVolt1", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_current_1), "genCurrent1", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_power_1), "eGenDischrPower1", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_voltage_2), "genVolt2", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_current_2), "genCurrent2", ""))
                        list.add(DeviceParamBean(getString(R.string.gen_power_2), "eGenDischrPower2", ""))
                        list.add(DeviceParamBean(getString(R.string.今日发电), "eGenDischrToday", ""))
                        list.add(DeviceParamBean(getString(R.string.累计发电量), "eGenDischrTotal", ""))
                    }

                    else -> {
                        list.add(DeviceParamBean(getString(R.string.generator_voltage), "genVolt", ""))
                        list.add(DeviceParamBean(getString(R.string.generator_power), "eGenDischrPower", ""))
                        list.add(DeviceParamBean(getString(R.string.今日发电), "eGenDischrToday", ""))
                        list.add(DeviceParamBean(getString(R.string.累计发电量), "eGenDischrTotal", ""))
                    }
                }
            }

            "load" -> {

                // The dischgCurr key also appears under battery. Each key is read only from the
                // object under the current paramType, so the two rows take their values from
                // different objects. Model 9 has 11 rows, models 7 and 8 have 8, and any other
                // model has 5.
                when (storageTypeInt) {
                    9 -> {

                        list.add(DeviceParamBean(getString(R.string.load_voltage_1), "outPutVolt", ""))
                        list.add(DeviceParamBean(getString(R.string.load_current_1), "dischgCurr", ""))
                        list.add(DeviceParamBean(getString(R.string.load_power_1), "outPutPower", ""))
                        list.add(DeviceParamBean(getString(R.string.load_voltage_2), "outPutVolt2", ""))
                        list.add(DeviceParamBean(getString(R.string.load_current_2), "dischgCurr2", ""))
                        list.add(DeviceParamBean(getString(R.string.load_power_22), "outPutPower2", ""))
                        list.add(DeviceParamBean(getString(R.string.load_voltage_3), "outPutVolt3", ""))
                        list.add(DeviceParamBean(getString(R.string.load_current_3), "dischgCurr3", ""))
                        list.add(DeviceParamBean(getString(R.string.load_power_33), "outPutPower3", ""))
                        list.add(DeviceParamBean(getString(R.string.eopdischrtoday), "eopDischrToday", ""))
                        list.add(DeviceParamBean(getString(R.string.eopdischrtotal), "eopDischrTotal", ""))
                    }

                    8, 7 -> {
                        list.add(DeviceParamBean(getString(R.string.load_voltage_1), "outPutVolt", ""))
                        list.add(DeviceParamBean(getString(R.string.load_current_1), "dischgCurr", ""))
                        list.add(DeviceParamBean(getString(R.string.load_power_1), "outPutPower", ""))

                        list.add(DeviceParamBean(getString(R.string.load_voltage_2), "outPutVolt2", ""))
                        list.add(DeviceParamBean(getString(R.string.load_current_2), "dischgCurr2", ""))
                        list.add(DeviceParamBean(getString(R.string.load_power_22), "outPutPower2", ""))
                        list.add(DeviceParamBean(getString(R.string.eopdischrtoday), "eopDischrToday", ""))
                        list.add(DeviceParamBean(getString(R.string.eopdischrtotal), "eopDischrTotal", ""))
                    }

                    else -> {
                        list.add(DeviceParamBean(getString(R.string.m负载电压), "outPutVolt", ""))
                        list.add(DeviceParamBean(getString(R.string.load_current), "dischgCurr", ""))
                        list.add(DeviceParamBean(getString(R.string.m125负载功率_ios), "outPutPower", ""))
                        list.add(DeviceParamBean(getString(R.string.eopdischrtoday), "eopDischrToday", ""))
                        list.add(DeviceParamBean(getString(R.string.eopdischrtotal), "eopDischrTotal", ""))
                    }
                }
            }
        }


        // Each row is inflated without being attached, then added in list order. Only the label is
        // set here, and the value TextView stays blank until a response is applied by index.
        list.forEach {
            val inflate = ItemDeviceParamsBinding.inflate(layoutInflater, binding.llList, false)
            inflate.tvKey.text = it.title
            binding.llList.addView(inflate.root)
        }
    }

    /**
     * Sets the header's default bold title and the refresh text. onCreate overwrites the title
     * text with the title extra afterwards.
     */
    private fun initTitle() {
        binding.headerView.tvTitle.setText(R.string.设备详情)
        binding.headerView.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        binding.headerView.tvRight.setText(R.string.m322刷新)
        // Repeats the same request with the current deviceId and language. The observer in
        // initData handles the result and dismisses the dialog.
        binding.headerView.tvRight.setOnClickListener {
            Mydialog.Show(this)
            viewModel.getStorageAllParams(deviceId, LanguageUtils.getLanguage(this).toString())
        }
    }
}
