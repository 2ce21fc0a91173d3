/*
 * Builds and runs a storage-system header inside a fragment header. It inflates or reuses a bound
 * layout, shows a status panel with power texts and flow animations, fills an energy overview
 * list, and draws a line or bar chart picked by tabs and a data-type selector. All data comes from
 * an activity-scoped Spf6000SysViewModel: initData registers fresh observers and sends the
 * requests, and the observers pass results to setPowerText/setAnimByStatus,
 * setRvStorageOverviewData and the chart setters. freshVppStatus sends websocket data through the
 * same status path. onCreateView must run first, because every other method reads the lateinit
 * bindView.
 */
package com.welbedex.shinephone.server.activity.spf6000

import android.app.Activity
import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.github.mikephil.charting.charts.Chart
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.welbedex.shinephone.R
import com.welbedex.shinephone.ShineApplication
import com.welbedex.shinephone.chart.bean.ChartBean
import com.welbedex.shinephone.control.MyControl
import com.welbedex.shinephone.databinding.Spf6000HeaderBinding
import com.welbedex.shinephone.devicesetting.spk10.SphSetUtils
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter
import com.welbedex.shinephone.server.bean.EnergyOverviewBean
import com.welbedex.shinephone.server.bean.StorageStatusBean
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean
import com.welbedex.shinephone.server.chart.ChartDataActivity
import com.welbedex.shinephone.server.fragment.Fragment1V3
import com.welbedex.shinephone.server.fragment.home.popup.SystemOperationInfoPopup
import com.welbedex.shinephone.util.ChartUtils
import com.welbedex.shinephone.util.LanguageUtils
import com.welbedex.shinephone.util.MyUtils
import com.welbedex.shinephone.util.Mydialog
import com.welbedex.shinephone.util.Urlsutil
import com.welbedex.shinephone.view.ChartLegend
import com.welbedex.shinephone.view.CustomViewShape
import com.welbedex.shinephone.websocket.AppPage
import com.welbedex.shinephone.websocket.VppDeviceData
import com.welbedex.shinephone.websocket.VppDeviceDataPaser
import com.welbedex.shinephone.websocket.WebSocketHelper
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The context must be a FragmentActivity. initData, the observers and the warning click all cast
 * it, and the dialog and warning calls also treat it as an Activity. The holder argument is copied
 * into a nullable property that the status title and the VPP check read.
 */
class Spf6000SysView(
    private var context: Context,
    private var deviceSn: String,
    private var plantId: String,
    holder: Fragment1V3.HeaderViewHolder,
    private var devType: Int,
    private var shineDeviceBean: ShineDeviceBean
) {


    /**
     * Assigned only in onCreateView, either by inflating a new layout or by binding the existing
     * first child of the parent. Every other method reads it, so none of them may run before
     * onCreateView.
     */
    private lateinit var bindView: Spf6000HeaderBinding

    /**
     * Supplies the status title view and the VPP device flag. The status observer dereferences it
     * with !!, so it must stay non-null while that observer is registered.
     */
    var holder: Fragment1V3.HeaderViewHolder? = holder

    /**
     * Legend labels of the chart drawn last. setLineChartData/setBarChartData clear and refill it
     * together with units, in legend order, and the full-screen button passes both lists to
     * ChartDataActivity.
     */
    var xTitles: MutableList<String> = mutableListOf()
    var units: MutableList<String> = mutableListOf()
    /**
     * True unless the battery type is "5". It picks the tab set, shows or hides the battery views,
     * filters the line-chart legend and is sent with power/energy requests. onCreateView seeds it
     * from shineDeviceBean, and each status bean that carries a batteryType overrides it.
     */
    var isBat: Boolean = true
    /**
     * The isBat value the tabs were last built for. setAnimByStatus rebuilds the tabs only when
     * isBat no longer matches this value.
     */
    private var lastIsBat: Boolean? = true
    /**
     * Latest status bean, stored by setAnimByStatus even when it is null. The detail click and the
     * PV tip popup read it, and freshVppStatus uses it as the base for merging websocket data.
     */
    private var storage5kBean: StorageStatusBean? = null

    /**
     * The open PV power popup. It is non-null only between show and dismiss, so freshVppStatus can
     * refresh the popup's two rows while it is visible.
     */
    private var infoPopup: SystemOperationInfoPopup? = null


    /**
     * A child whose tag equals devType means this layout is already in the parent. In that case it
     * is rebound rather than inflated, keeping its tabs and listeners; otherwise the parent is
     * cleared and a new layout is added. Example: a parent holding a child tagged 8 is reused when
     * devType is 8 and replaced when devType is 5. initData runs in both cases.
     */
    fun onCreateView(parent: ViewGroup?) {
        // Untagged children are skipped, and any tag present is cast to Int for the comparison.
        val isAdded = parent!!.children.any {
            val tag = it.tag ?: return@any false
            (tag as Int) == devType
        }

        // Computed before inflation so that initTab, called from initViews, builds the right tab
        // set for this device.
        isBat = shineDeviceBean.batteryType != "5"
        lastIsBat = isBat

        if (!isAdded) {
            // Clearing the parent first leaves exactly one child, which the reuse branch relies on
            // when it binds child 0.
            parent.removeAllViews()
            bindView = Spf6000HeaderBinding.inflate(LayoutInflater.from(context))
            bindView.root.tag = devType
            parent.addView(bindView.root)
            // The adapter must exist before the overview observer calls setRvStorageOverviewData,
            // which uses it with !!.
            initOverviewList()
            initViews()
            initChart()
        } else {
            // Binding only maps the existing views. initViews and initChart are not run again, so
            // the click, tab and selector listeners stay the ones registered when the layout was
            // inflated.
            bindView = Spf6000HeaderBinding.bind(parent.getChildAt(0))
            // Recovers the adapter from the RecyclerView. The as? cast yields null if the
            // RecyclerView holds a different adapter type.
            mV3OverviewAdapter = bindView.overview.rvStorageOverview.adapter as? Fragment1v3OverviewAdapter
        }

        initData()
    }

    /**
     * 初始化界面
     */

    private fun initViews() {

        //图表选择条件
        initTab()


        // The quick-setup card always gets the gradient background, but it is shown and given the
        // device only when isAuServer or isTest is true.
        bindView.quickSetup.llQuickSetup.background = CustomViewShape(context)
            .setLinearGradient(R.color.color_008DE7, R.color.white1)
            .create()
        if (Urlsutil.isAuServer() || Urlsutil.isTest()) {
            bindView.quickSetup.llQuickSetup.visibility = View.VISIBLE
            bindView.quickSetup.qstSetup.setDevice(shineDeviceBean)
        } else {
            bindView.quickSetup.llQuickSetup.visibility = View.GONE
        }

        // 详情
        bindView.spf6000Sys.ivSysSpf6kDetail.setOnClickListener(
            {
                // The detail text is built from storage5kBean at click time, so it reflects the
                // latest status, or null before the first status arrives.
                MyControl.textClick(
                    bindView.spf6000Sys.ivSysSpf6kDetail,
                    MyUtils.storageSpf6kDetial(storage5kBean, devType)
                )
            }
        )
        // Starts the data-type selector at 0, which the power observer maps to the line chart.
        bindView.plantDetailChart.dtv.setChooseDate(0)
        //图表全屏
        bindView.plantDetailChart.ivWitFull.setOnClickListener {
            // Passes the current legend titles and units plus whichever chart
            // showLineChart/showBarChart selected last.
            ChartDataActivity.start(context, xTitles, units, this.nowChart)
        }

        // 告警
        bindView.spf6000Sys.vSysSpf6kWarn.setOnClickListener {
            // Nothing opens until warning data has loaded. An empty event list is sent as an empty
            // string instead of JSON.
            if (viewModel.warnLiveData.value != null) {
                val alertsBean = viewModel.warnLiveData.value!!
                val eventMessBeanList = alertsBean.eventMessBeanList
                val gson = if (eventMessBeanList.isNotEmpty()) Gson().toJson(eventMessBeanList) else ""

                OverViewEventActivity.jumpActivity(
                    (context as Activity),
                    gson
                )
            }
        }
        // Values are read from the stored bean at click time, and missing values show as 0.00kW.
        // Example: a storagePpv of 1.234 is shown as 1.23kW.
        bindView.spf6000Sys.ivPvPowerTip.setOnClickListener {
            val spf6kBean = storage5kBean
            val ppv1 = spf6kBean?.storagePpv ?: 0.0
            val pex = spf6kBean?.pex ?: 0.0

            val showText1: SystemOperationInfoPopup.IShowText = SystemOperationInfoPopup.Resource(
                ShineApplication.getContext().getString(R.string.photovol_power_of_energy_storage),
                String.format("%.2f", ppv1) + "kW"
            )
            val showText2: SystemOperationInfoPopup.IShowText = SystemOperationInfoPopup.Resource(
                ShineApplication.getContext().getString(R.string.pv_inverter_power),
                String.format("%.2f", pex) + "kW"
            )
            // The reference is kept so freshVppStatus can update the rows, and it is cleared when
            // the popup is dismissed.
            infoPopup = SystemOperationInfoPopup.show(
                context,
                listOf<SystemOperationInfoPopup.IShowText>(showText1, showText2),
                bindView.spf6000Sys.ivPvPowerTip
            )
            infoPopup?.setOnDismissListener {
                infoPopup = null
            }
        }


        // A missing or non-numeric dtc becomes 0 before SphSetUtils decides whether the PV tip
        // icon is visible. Example: dtc "abc" is checked as 0.
        val dtc = shineDeviceBean.dtc ?: "0"
        bindView.spf6000Sys.ivPvPowerTip.visibility =
            if (SphSetUtils.isSupportPvPop(dtc.toIntOrNull() ?: 0)) {
                View.VISIBLE
            } else {
                View.GONE
            }

    }

    /**
     * 初始化图表配置
     */
    private fun initChart() {

        // Each tab switch sets the chart type and date controls, shows the loading dialog and asks
        // the view model; results arrive in initData's observers. Tab 0 resets the selector to
        // data type 0 and requests power/energy. Tabs 1 and 2 hide the date controls and both
        // request storage energy; the observer then draws the pair's first value as lines for tab
        // 1 and the second as bars otherwise.
        bindView.plantDetailChart.tabHead.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        bindView.plantDetailChart.dtv.setChooseDate(0)
                        bindView.plantDetailChart.dateChooseView.setReset()
                        bindView.plantDetailChart.dateChooseView.setType(0)
                        bindView.plantDetailChart.dtv.visibility = View.VISIBLE
                        bindView.plantDetailChart.dateChooseView.visibility = View.VISIBLE
                        showLineChart()
                        Mydialog.Show(context)
                        viewModel.postSkEnergyProdAndConsData(
                            plantId, deviceSn,
                            bindView.plantDetailChart.dateChooseView.dateString,
                            bindView.plantDetailChart.dtv.dataType, devType, isBat
                        )
                    }
                    1 -> {
                        bindView.plantDetailChart.dtv.visibility = View.GONE
                        bindView.plantDetailChart.dateChooseView.visibility = View.GONE
                        showLineChart()
                        Mydialog.Show(context)
                        // The date string is still sent while the selector is hidden, so the
                        // request uses whatever date the chooser currently holds.
                        viewModel.postSkStorageEnergyData(
                            plantId,
                            deviceSn,
                            bindView.plantDetailChart.dateChooseView.dateString
                        )
                    }
                    2 -> {
                        bindView.plantDetailChart.dtv.visibility = View.GONE
                        bindView.plantDetailChart.dateChooseView.visibility = View.GONE
                        showBarChart()
                        Mydialog.Show(context)
                        viewModel.postSkStorageEnergyData(
                            plantId,
                            deviceSn,
                            bindView.plantDetailChart.dateChooseView.dateString
                        )
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // On a data-type change, flag 3 hides the date chooser and any other flag shows it. Flag 0
        // uses the line chart and other flags the bar chart, matching how the power observer draws
        // by dtv.dataType. Example: flag 2 gives a visible chooser and a bar chart.
        bindView.plantDetailChart.dtv.setListener { flag ->
            bindView.plantDetailChart.dateChooseView.setNowDataType(flag)
            if (flag == 3) {
                bindView.plantDetailChart.dateChooseView.visibility = View.GONE
            } else {
                bindView.plantDetailChart.dateChooseView.visibility = View.VISIBLE
            }
            if (flag == 0) {
                showLineChart()
            } else {
                showBarChart()
            }
            Mydialog.Show(context)

            viewModel.postSkEnergyProdAndConsData(
                plantId, deviceSn,
                bindView.plantDetailChart.dateChooseView.dateString,
                flag, devType, isBat
            )
        }
        // A date change requests again with the chosen sDate and the current data type, and leaves
        // the visible chart type unchanged.
        bindView.plantDetailChart.dateChooseView.setListener { date, sDate ->
            Mydialog.Show(context)
            viewModel.postSkEnergyProdAndConsData(
                plantId, deviceSn, sDate, bindView.plantDetailChart.dtv.dataType
                , devType, isBat
            )
        }
        // The line chart is visible by default, matching tab 0 and data type 0.
        showLineChart()
    }

    /**
     * The chart that is currently visible, set only by showLineChart/showBarChart; it stays null
     * until one of them runs.
     */
    var nowChart: Chart<*>? = null

    fun showLineChart() {
        bindView.plantDetailChart.linechart.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the hidden chart's layout space, so both charts occupy
        // the same area.
        bindView.plantDetailChart.barchart.visibility = View.INVISIBLE
        nowChart = bindView.plantDetailChart.linechart
    }

    fun showBarChart() {
        bindView.plantDetailChart.linechart.visibility = View.INVISIBLE
        bindView.plantDetailChart.barchart.visibility = View.VISIBLE
        nowChart = bindView.plantDetailChart.barchart
    }

    /**
     * 能量概览
     */
    var mV3OverviewAdapter: Fragment1v3OverviewAdapter? = null
    /**
     * Starts with an empty list and then fills it with placeholder rows, so the labels appear
     * before any data arrives.
     */
    private fun initOverviewList() {
        mV3OverviewAdapter = Fragment1v3OverviewAdapter(ArrayList())
        bindView.overview.rvStorageOverview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mV3OverviewAdapter
        }

        setRvStorageOverviewData(null)
    }

    /**
     * Rebuilds the whole list on every call: a header row, then rows formatted as "today/total". A
     * null bean or null fields give empty halves, e.g. "/" for a row with no data. The data rows
     * are PV, generator, mains consumption, mains sales and load, with sales skipped when devType
     * is 8, so the list holds 6 rows, or 5 for devType 8.
     */
    fun setRvStorageOverviewData(energyOverviewBean: EnergyOverviewBean?) {
        val list: MutableList<StorageOverviewBean> = mutableListOf()
        // The header row carries the kWh unit in its text and uses a different background colour
        // from the data rows.
        list.add(
            StorageOverviewBean(
                context.getString(R.string.m58),
                String.format(
                    "%s/%s(kWh)",
                    context.getString(R.string.m63),
                    context.getString(R.string.m64)
                ),
                R.color.note_bg_white
            )
        )
        list.add(
            StorageOverviewBean(
                context.getString(R.string.pv_ele),
                String.format(
                    "%s/%s",
                    energyOverviewBean?.epvToday ?: "",
                    energyOverviewBean?.epvTotal ?: ""
                ),
                R.color.content_bg_white
            )
        )
        list.add(
            StorageOverviewBean(
                context.getString(R.string.generator_electricity),
                String.format(
                    "%s/%s",
                    energyOverviewBean?.eGenDischrToday ?: "",
                    energyOverviewBean?.eGenDischrTotal ?: ""
                ),
                R.color.content_bg_white
            )
        )
        list.add(
            StorageOverviewBean(
                context.getString(R.string.mains_power_consumption),
                String.format(
                    "%s/%s",
                    energyOverviewBean?.eToUserToday ?: "",
                    energyOverviewBean?.eToUserTotal ?: ""
                ),
                R.color.content_bg_white
            )
        )

        // devType 8 leaves out the mains sales row; every other devType includes it.
        if (devType != 8) {
            list.add(
                StorageOverviewBean(
                    context.getString(R.string.mains_electricity_sales),
                    String.format(
                        "%s/%s",
                        energyOverviewBean?.eToGridToday ?: "",
                        energyOverviewBean?.eToGridTotal ?: ""
                    ),
                    R.color.content_bg_white
                )
            )

        }

        list.add(
            StorageOverviewBean(
                context.getString(R.string.load_power),
                String.format(
                    "%s/%s",
                    energyOverviewBean?.useEnergyToday ?: "",
                    energyOverviewBean?.useEnergyTotal ?: ""
                ),
                R.color.content_bg_white
            )
        )
        // Needs the adapter set by initOverviewList or recovered in onCreateView; the !! throws if
        // neither happened.
        mV3OverviewAdapter!!.replaceData(list)
    }

    /**
     * Fetched from the activity's ViewModelStore, so every instance of this class on the same
     * activity shares one view model and its LiveData.
     */
    private lateinit var viewModel: Spf6000SysViewModel

    fun initData() {
        val factory = ViewModelProvider.NewInstanceFactory()
        viewModel = ViewModelProvider(
            context as FragmentActivity, factory
        ).get(Spf6000SysViewModel::class.java)
        // Observers registered earlier with the same activity as owner, by this or an earlier
        // instance, are removed first. Each LiveData then has only this instance's observer, and
        // results are not handled twice.
        viewModel.statusLiveData.removeObservers(context as FragmentActivity)
        viewModel.overViewLiveData.removeObservers(context as FragmentActivity)
        viewModel.prodAndConsLiveData.removeObservers(context as FragmentActivity)
        viewModel.storageEnergyLiveData.removeObservers(context as FragmentActivity)
        viewModel.warnLiveData.removeObservers(context as FragmentActivity)
        // Every status update redraws the texts and animations, then starts VPP websocket data for
        // this device if the holder's device kind supports it.
        viewModel.statusLiveData.observe(context as FragmentActivity, {
            setPowerText(context as FragmentActivity, it)
            setAnimByStatus(it)

            if (WebSocketHelper.isSupportVpp(this.holder!!.vppDeviceEnum)) {
                WebSocketHelper.startGetVppData(deviceSn, AppPage.Fragment1V3)
            }
        })
        Mydialog.Show(context as Activity)
        viewModel.postSacolarStorageStatusData(plantId, deviceSn)

        viewModel.overViewLiveData.observe(context as FragmentActivity, {
            setRvStorageOverviewData(it)
        })
        // The overview request result reaches setRvStorageOverviewData through the observer
        // registered just above.
        viewModel.postSkEnergyOverviewData(plantId, deviceSn)
        //功率
        viewModel.prodAndConsLiveData.observe(context as FragmentActivity, {
            // The chart type follows the data-type selector: 0 draws lines and any other value
            // draws bars.
            if (bindView.plantDetailChart.dtv.dataType == 0) {
                setLineChartData(it)
            } else {
                setBarChartData(it)
            }

        })
        // The pair holds two ChartBeans. Tab 1 draws the first on the line chart, and tabs 0 and 2
        // draw the second on the bar chart. The bar x-axis label rotation is set in both branches.
        viewModel.storageEnergyLiveData.observe(context as FragmentActivity, { pairData ->
            // 第一个是电量
            when (bindView.plantDetailChart.tabHead.selectedTabPosition) {
                1 -> {
                    //电量
                    bindView.plantDetailChart.barchart.xAxis.labelRotationAngle = 20f
                    setLineChartData(pairData.first)
                }
                else -> {
                    bindView.plantDetailChart.barchart.xAxis.labelRotationAngle = 20f
                    setBarChartData(pairData.second)
                }

            }
        })
        Mydialog.Show(context)
        // The initial request repeats the tab handlers for the selected tab. On the reuse path
        // that can be a tab other than 0.
        when (bindView.plantDetailChart.tabHead.selectedTabPosition) {
            0 -> {
                viewModel.postSkEnergyProdAndConsData(
                    plantId, deviceSn,
                    bindView.plantDetailChart.dateChooseView.dateString,
                    bindView.plantDetailChart.dtv.dataType, devType, isBat
                )
            }
            1 -> {
                viewModel.postSkStorageEnergyData(plantId, deviceSn,bindView.plantDetailChart.dateChooseView.dateString,)
            }
            2 -> {
                viewModel.postSkStorageEnergyData(plantId, deviceSn,bindView.plantDetailChart.dateChooseView.dateString,)
            }
        }
        // Shows the alarm count; a null value leaves the previous text in place.
        viewModel.warnLiveData.observe(context as FragmentActivity, {
            if (it != null) {
                bindView.spf6000Sys.tvSysSpf6kWarn.text = it.alarmValue.toString()
            }
        })
        val lan = LanguageUtils.getLan(context)
        // The overview refresh is sent with the device language from LanguageUtils.
        viewModel.refreshOverview(plantId, lan);
    }

    /**
     * Merges websocket data into the last status bean with parserSpf6k and runs the result through
     * the same text and animation path as the status observer. setAnimByStatus stores the merged
     * bean, so the next merge starts from it. An open PV popup has its two rows rebuilt from the
     * merged bean.
     */
    fun freshVppStatus(vppDeviceData: VppDeviceData?) {
        // This local shadows the property; this.storage5kBean still holds the previous bean passed
        // as the merge base.
        val storage5kBean = VppDeviceDataPaser.parserSpf6k(vppDeviceData, this.storage5kBean)
        setPowerText(context as FragmentActivity, storage5kBean)
        setAnimByStatus(storage5kBean)
        infoPopup?.apply {
            val spf6kBean = storage5kBean
            val ppv1 = spf6kBean?.storagePpv ?: 0.0
            val pex = spf6kBean?.pex ?: 0.0

            val showText1: SystemOperationInfoPopup.IShowText = SystemOperationInfoPopup.Resource(
                ShineApplication.getContext().getString(R.string.photovol_power_of_energy_storage),
                String.format("%.2f", ppv1) + "kW"
            )
            val showText2: SystemOperationInfoPopup.IShowText = SystemOperationInfoPopup.Resource(
                ShineApplication.getContext().getString(R.string.pv_inverter_power),
                String.format("%.2f", pex) + "kW"
            )
            updateData(listOf(showText1, showText2))
        }
    }


    /**
     * 画折线图
     */
    private fun setLineChartData(mSkEnergyBean: ChartBean?) {
        // The legend is rebuilt on every call. Null data clears the line chart and leaves no
        // legend.
        bindView.plantDetailChart.lenged.removeAllViews()
        if (mSkEnergyBean == null) {
            ChartUtils.clearLineChartData(bindView.plantDetailChart.linechart)
            return
        }
        ChartUtils.initLineChart(context, mSkEnergyBean, bindView.plantDetailChart.linechart)
        ChartUtils.setlinechartData(context, mSkEnergyBean, bindView.plantDetailChart.linechart)
        xTitles.clear()
        units.clear()
        // datas must be non-null. Each series gets a legend whose position is its index in datas.
        for (i in mSkEnergyBean.datas!!.indices) {
            val name = mSkEnergyBean.datas!![i].label
            val colorId = mSkEnergyBean.datas!![i].color
            // Without a battery, the charge and discharge series get no legend, title or unit.
            // Later legends keep their original index, so toggling still hits the matching data
            // set. Example: datas [PV, charge, discharge, load] gives legends at positions 0 and
            // 3.
            if (!isBat) {
                if ((name == context.getString(R.string.m558充电)) || (name == context.getString(R.string.m559放电))
                ) {
                    continue
                }
            }
            val cL = ChartLegend(context)
            cL.setPosition(i)
            cL.setLegendEnable(true)
            cL.setLabel(name)
            xTitles.add(name)
            units.add(mSkEnergyBean.datas!![i].unit)
            // The unit label ends up showing the unit of the last series that got a legend.
            bindView.plantDetailChart.tvPowerUnit.text = mSkEnergyBean.datas!![i].unit
            val drawable1 = CustomViewShape(context).setShape(1)
                .setColor(colorId)
                .setSize(3, 3)
                .create()
            val drawable2 = CustomViewShape(context).setShape(1)
                .setColor(colorId)
                .setSize(3, 3)
                .create()
            // The checked and default states use the same shape and colour.
            val bg = StateListDrawable()
            bg.addState(intArrayOf(android.R.attr.state_checked), drawable1)
            bg.addState(intArrayOf(), drawable2)
            cL.setCbstyle(bg)
            // Toggling a legend hides or shows the line data set at its position and then redraws
            // the chart.
            cL.setLisener { position, isCheck ->
                val data = bindView.plantDetailChart.linechart.lineData
                val lineDataSet = data.getDataSetByIndex(position)
                lineDataSet.isVisible = isCheck
                bindView.plantDetailChart.linechart.invalidate()
            }
            bindView.plantDetailChart.lenged.addView(cL)
        }
    }

    /**
     * Works like setLineChartData but on the bar chart and without battery filtering, so every
     * series gets a legend.
     */
    private fun setBarChartData(mSkEnergyBean: ChartBean?) {
        bindView.plantDetailChart.lenged.removeAllViews()
        if (mSkEnergyBean == null) {
            ChartUtils.clearBarChartData(bindView.plantDetailChart.barchart)
            return
        }
        ChartUtils.initBarChart(context, mSkEnergyBean, bindView.plantDetailChart.barchart)
        ChartUtils.setBarChartData(context, mSkEnergyBean, bindView.plantDetailChart.barchart)
        xTitles.clear()
        units.clear()
        for (i in mSkEnergyBean.datas!!.indices) {
            val name = mSkEnergyBean.datas!![i].label
            val colorId = mSkEnergyBean.datas!![i].color
            val cL = ChartLegend(context)
            cL.setPosition(i)
            cL.setLegendEnable(true)
            cL.setLabel(name)
            xTitles.add(name)
            units.add(mSkEnergyBean.datas!![i].unit)
            bindView.plantDetailChart.tvPowerUnit.text = mSkEnergyBean.datas!![i].unit
            val drawable1 = CustomViewShape(context).setShape(1)
                .setColor(colorId)
                .setSize(3, 3)
                .create()
            val drawable2 = CustomViewShape(context).setShape(1)
                .setColor(colorId)
                .setSize(3, 3)
                .create()
            val bg = StateListDrawable()
            bg.addState(intArrayOf(android.R.attr.state_checked), drawable1)
            bg.addState(intArrayOf(), drawable2)
            cL.setCbstyle(bg)
            cL.setLisener { position, isCheck ->
                val data = bindView.plantDetailChart.barchart.barData
                val lineDataSet = data.getDataSetByIndex(position)
                lineDataSet.isVisible = isCheck
                bindView.plantDetailChart.barchart.invalidate()
            }
            bindView.plantDetailChart.lenged.addView(cL)
        }
    }

    /**
     * bean 界面文本展示
     */
    private fun setPowerText(
        fragmentActivity: FragmentActivity,
        bean: StorageStatusBean?
    ) {
        // A null bean leaves all previous texts unchanged.
        if (bean == null) {
            return
        }
        //图片
        bindView.spf6000Sys.ivSysSpf6kIcon.setImageResource(R.drawable.plant_storage_offline)
        // Power values are formatted by double2String with one decimal place and followed by W.
        bindView.spf6000Sys.tvSpf6kSolarPower.text = String.format("%s:%s%s",
            fragmentActivity.getString(R.string.m260光伏功率_ios),
            MyUtils.double2String(bean.panelPower.toDouble(), 1),
            "W")

        var powerString: String
        // Negative grid power gets the export label and zero or positive gets the import label;
        // the absolute value is shown. Example: -1500 shows the export label with 1500.
        powerString = if (bean.gridPower.toDouble() < 0) {
            fragmentActivity.getString(R.string.export_to_grid_1)
        } else {
            fragmentActivity.getString(R.string.import_power)
        }

        bindView.spf6000Sys.tvSpf6kGridPower.text = String.format(
            "%s:%s%s",
            powerString,
            MyUtils.double2String(abs(bean.gridPower.toDouble()), 1),
            "W"
        )
        // Positive battery power gets the charging label and zero or negative gets the discharging
        // label; the absolute value is shown.
        powerString = if (bean.batPower.toDouble() > 0) {
            fragmentActivity.getString(R.string.m265充电功率_ios)
        } else {
            fragmentActivity.getString(R.string.m266放电功率_ios)
        }

        bindView.spf6000Sys.tvSpf6kBatPower.text = String.format(
            "%s:%s%s",
            powerString,
            MyUtils.double2String(abs(bean.batPower.toDouble()), 1),
            "W"
        )

        // The battery SOC text comes from capacity, with one decimal place and a % sign.
        bindView.spf6000Sys.tvSpf6kSoc.text = String.format("%s:%s%s",
            fragmentActivity.getString(R.string.battery_soc),
            MyUtils.double2String(bean.capacity.toDouble(), 1),
            "%")

        // Generator power is shown as the raw field, without double2String formatting.
        bindView.spf6000Sys.tvDynamo.text = String.format("%s:%s%s",
            fragmentActivity.getString(R.string.gen_power),
            bean.genPower,
            "W")

        // The load line shows apparent power rateVA and active loadPower together, in the form
        // "VA/W".
        bindView.spf6000Sys.tvSpf6kLoadPower.text = String.format(
            "%s:%s%s/%s%s",
            fragmentActivity.getString(R.string.m负载功率),
            MyUtils.double2String(bean.rateVA.toDouble(), 1),
            "VA",
            MyUtils.double2String(bean.loadPower.toDouble(), 1),
            "W"
        )
    }

    /**
     * The last powers stored by setAnimByStatus. The flow helpers read them and stop a flow
     * whenever its power is exactly 0.0, whatever the status says.
     */
    var ppvPower = 0.0
    var loadPower = 0.0
    var gridPower = 0.0
    var batPower = 0.0
    var genPower = 0.0

    private fun setAnimByStatus(bean: StorageStatusBean?) {
        // Stored before the null check, so a null bean also clears the stored status.
        storage5kBean = bean
        if (bean == null) {
            return
        }
        //电量
        val capacity = bean.capacity.toFloat()
        // Capacity drives the battery view as a float and the progress bar as a rounded int, e.g.
        // 67.6 becomes 68.
        bindView.spf6000Sys.bvSpf6kBat.setProgress(capacity)
        bindView.spf6000Sys.pbSpf6kBat.progress = capacity.roundToInt()

        //功率
        ppvPower = bean.panelPower.toDouble()
        loadPower = bean.loadPower.toDouble()
        gridPower = bean.gridPower.toDouble()
        batPower = bean.batPower.toDouble()
        genPower = bean.genPower.toDouble()

        //状态
        var evenStatus = bean.status
        // A lost device overrides the reported status with "-1". No branch matches it, so it falls
        // to the else branch: offline title and offline centre.
        if (this.shineDeviceBean.isLost) {
            //-1 离线
            evenStatus = "-1"
        }

        // All flows are stopped first, so only the flows named by the matched status run.
        animInit()
        // A status without batteryType keeps the previous isBat.
        if (bean.batteryType != null) {
            isBat = "5" != bean.batteryType
        }
        if (isBat) {
            showBat()
        } else {
            hideBat()
        }

        // Tabs are rebuilt only when isBat has changed, because initTab removes and re-adds every
        // tab.
        if (lastIsBat != isBat) {
            lastIsBat = isBat
            initTab()
        }

        // Each status sets the title and centre image, then starts flows. The ...lr helpers flow
        // rightward, the ...rl helpers leftward, and dynaTop upward, and a flow still stops when
        // its power is 0.0. "0" and unlisted codes show offline, and "3" shows fault. Example: "5"
        // with batPower 0 animates only the PV line, and the battery lines stay stopped.
        when (evenStatus) {
            "0" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.all_Waiting))
                centerOffline()
            }

            "1" -> {
                // The order of helper calls inside a branch does not matter, since each helper
                // touches only its own divider views.
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_grid_supporting_load))
                centerOnline()
                ppvlr()
                gridrl()
                loadlr()
            }

            "2" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.battery_discharging))
                centerOnline()
                batlr()
                loadlr()
            }

            "3" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.all_Fault))
                centerFault()
            }

            "5" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_charging))
                centerOnline()
                ppvlr()
                batrl()
            }

            "6" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.ac_charging))
                centerOnline()
                gridrl()
                batrl()
            }

            "7" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_grid_charging))
                centerOnline()
                ppvlr()
                batrl()
                gridrl()
            }

            "8" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_grid_charging_grid_bypass))
                centerOnline()
                ppvlr()
                gridrl()
                loadlr()
                batrl()
            }

            "9" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_charging_grid_bypass))
                centerOnline()
                gridrl()
                ppvlr()
                loadlr()
                batrl()
            }

            "10" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.grid_charging_grid_bypass))
                centerOnline()
                gridrl()
                batrl()
                loadlr()
            }

            "11" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.grid_bypass))
                centerOnline()
                gridrl()
                loadlr()
            }

            "12" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pvcharging_loads_supporting))
                centerOnline()
                ppvlr()
                batrl()
                loadlr()
            }

            "13" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_discharging))
                centerOnline()
                ppvlr()
                loadlr()
            }

            "14" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_battery_discharging))
                centerOnline()
                ppvlr()
                loadlr()
                batlr()
            }

            "15" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.gen_charging))
                centerOnline()
                batrl()
                dynaTop()
            }

            "16" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.gen_charging_gen_bypass))
                centerOnline()
                dynaTop()
                batrl()
                loadlr()
            }

            "17" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_gen_charging))
                centerOnline()
                ppvlr()
                batrl()
                dynaTop()
            }

            "18" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_gen_charging_gen_bypass))
                centerOnline()
                ppvlr()
                dynaTop()
                batrl()
                loadlr()
            }

            "19" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_charging_gen_bypass))
                centerOnline()
                ppvlr()
                dynaTop()
                loadlr()
                batrl()
            }

            "20" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.gen_bypass))
                centerOnline()
                dynaTop()
                loadlr()
            }

            "21" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_export_to_grid))
                centerOnline()
                ppvlr()
                gridlr()
            }

            "22" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_export_to_grid_loads_supporting))
                centerOnline()
                ppvlr()
                gridlr()
                loadlr()
            }

            "23" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_charging_export_to_grid))
                centerOnline()
                ppvlr()
                batrl()
                gridlr()
            }

            "24" -> {

                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_charging_export_to_grid_loads_supporting))
                centerOnline()
                ppvlr()
                loadlr()
                gridlr()
                batrl()
            }

            "25" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.battery_export_to_grid))
                centerOnline()
                gridlr()
                batlr()
            }

            "26" -> {

                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.battery_export_to_grid_loads_supporting))
                centerOnline()
                gridlr()
                loadlr()
                batlr()
            }

            "27" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.battery_pv_export_to_grid))
                centerOnline()
                gridlr()
                ppvlr()
                batlr()
            }

            "28" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.battery_pv_export_to_grid_loads_supporting))
                centerOnline()
                gridlr()
                ppvlr()
                loadlr()
                batlr()
            }

            "29" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.bat_grid_supporting_load))
                centerOnline()
                gridrl()
                batlr()
                loadlr()
            }

            "30" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.pv_bat_grid_supporting_load))
                // 光伏+电池作为输出，用电侧
                centerOnline()
                ppvlr()
                gridrl()
                batlr()
                loadlr()
            }

            "31" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.no_battery_pv_discharging))
                centerOnline()
                ppvlr()
                loadlr()
            }

            "32" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.no_battery_pv_export_to_grid))
                centerOnline()
                ppvlr()
                gridlr()
            }

            "33" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.no_battery_pv_export_grid_and_loads))
                centerOnline()
                ppvlr()
                gridlr()
                loadlr()
            }

            "34" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.no_battery_pv_discharging_grid_support))
                centerOnline()
                ppvlr()
                gridrl()
                loadlr()
            }

            "35" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.no_battery_grid_supporting_loads))
                centerOnline()
                gridrl()
                loadlr()
            }

            "36" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.no_battery_gen_supporting_loads))
                centerOnline()
                dynaTop()
                loadlr()
            }

            "37" -> {
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.no_battery_pv_discharging_gen_support))
                centerOnline()
                ppvlr()
                dynaTop()
                loadlr()
            }

            else -> {
                // Covers the "-1" set for lost devices and any code not listed above.
                holder?.mTvSysTitle1Status?.setText(context.getString(R.string.离线))
                centerOffline()
            }

        }
    }

    /**
     * The battery dividers, bars and texts toggle together; hideBat uses INVISIBLE so positions in
     * the layout do not shift.
     */
    private fun showBat() {
        bindView.spf6000Sys.divBatSpf6k1.visibility = View.VISIBLE
        bindView.spf6000Sys.divBatSpf6k2.visibility = View.VISIBLE
        //电量
        bindView.spf6000Sys.pbSpf6kBat.visibility = View.VISIBLE
        bindView.spf6000Sys.bvSpf6kBat.visibility = View.VISIBLE
        bindView.spf6000Sys.tvSpf6kSoc.visibility = View.VISIBLE
        bindView.spf6000Sys.tvSpf6kBatPower.visibility = View.VISIBLE
    }

    private fun hideBat() {
        bindView.spf6000Sys.divBatSpf6k1.visibility = View.INVISIBLE
        bindView.spf6000Sys.divBatSpf6k2.visibility = View.INVISIBLE
        //电量
        bindView.spf6000Sys.pbSpf6kBat.visibility = View.INVISIBLE
        bindView.spf6000Sys.bvSpf6kBat.visibility = View.INVISIBLE
        bindView.spf6000Sys.tvSpf6kSoc.visibility = View.INVISIBLE
        bindView.spf6000Sys.tvSpf6kBatPower.visibility = View.INVISIBLE
    }


    /**
     * Builds one combined power/energy tab without a battery, or three tabs (power/energy, SOC,
     * charge/discharge) with one. The previously selected index is kept when it still exists.
     * Example: going from 3 tabs with tab 2 selected to 1 tab selects tab 0.
     */
    private fun initTab() {
        var chartArray: Array<String> = arrayOf(
            "${context.getString(R.string.m491功率)}|" +
                    context.getString(R.string.m201电量)
        )
        if (isBat) {
            chartArray = arrayOf(
                "${context.getString(R.string.m491功率)}|" + context.getString(R.string.m201电量),
                "SOC",
                context.getString(R.string.m充放电)
            )
        }
        val tabLayout = this.bindView.plantDetailChart.tabHead


        // 记录tablayout的选中的位置
        var selectTabPosition = tabLayout.selectedTabPosition
        // No selection yet (-1) is treated as 0.
        if (selectTabPosition == -1) {
            selectTabPosition = 0
        }

        tabLayout.removeAllTabs()
        // 构建数组 进行添加布局
        for (i in chartArray.indices) {
            val tab = tabLayout.newTab()
            tab.text = chartArray[i]
            // The tag holds the tab's index in chartArray.
            tab.tag = i
            tabLayout.addTab(tab, if (selectTabPosition < chartArray.size) i == selectTabPosition else i == 0)
        }
    }

    /**
     * Offline and fault both hide and pause the centre animation and differ only in the image
     * shown; centerOnline shows and resumes it.
     */
    private fun centerOffline() {
        val lottSysSpf6k: LottieAnimationView = bindView.spf6000Sys.lottSysSpf6k
        lottSysSpf6k.visibility = View.INVISIBLE
        lottSysSpf6k.pauseAnimation()
        bindView.spf6000Sys.ivSysSpf6kCircle.setImageResource(R.drawable.plant_offline)
    }

    private fun centerOnline() {
        val lottSysSpf6k = bindView.spf6000Sys.lottSysSpf6k
        lottSysSpf6k.visibility = View.VISIBLE
        lottSysSpf6k.resumeAnimation()
        bindView.spf6000Sys.ivSysSpf6kCircle.setImageResource(R.drawable.plant_road)
    }

    private fun centerFault() {
        val lottSysSpf6k = bindView.spf6000Sys.lottSysSpf6k
        lottSysSpf6k.visibility = View.INVISIBLE
        lottSysSpf6k.pauseAnimation()
        bindView.spf6000Sys.ivSysSpf6kCircle.setImageResource(R.drawable.plant_error)
    }

    /**
     * Stops every flow divider, including the generator and the second battery and load dividers.
     */
    private fun animInit() {
        bindView.spf6000Sys.divPpvSpf6k.stopAnim()
        bindView.spf6000Sys.divGridSpf6k.stopAnim()
        bindView.spf6000Sys.divBatSpf6k1.stopAnim()
        bindView.spf6000Sys.divBatSpf6k2.stopAnim()
        bindView.spf6000Sys.divDynamoPower.stopAnim()
        bindView.spf6000Sys.divLoadSpf6k1.stopAnim()
        bindView.spf6000Sys.divLoadSpf6k2.stopAnim()
    }

    /**
     * PV flows rightward when its power is non-zero.
     */
    private fun ppvlr() {
        if (ppvPower == 0.0) {
            bindView.spf6000Sys.divPpvSpf6k.stopAnim()
        } else {
            bindView.spf6000Sys.divPpvSpf6k.setRightFlow()
        }
    }

    /**
     * gridlr flows rightward and gridrl flows leftward on the same grid divider; both stop at zero
     * grid power.
     */
    private fun gridlr() {
        if (gridPower == 0.0) {
            bindView.spf6000Sys.divGridSpf6k.stopAnim()
        } else {
            bindView.spf6000Sys.divGridSpf6k.setRightFlow()
        }
    }

    private fun gridrl() {
        if (gridPower == 0.0) {
            bindView.spf6000Sys.divGridSpf6k.stopAnim()
        } else {
            bindView.spf6000Sys.divGridSpf6k.setLeftFlow()
        }
    }

    /**
     * The battery flow uses two dividers: batlr sets rightward plus upward, and batrl sets
     * leftward plus downward.
     */
    private fun batlr() {
        if (batPower == 0.0) {
            bindView.spf6000Sys.divBatSpf6k1.stopAnim()
            bindView.spf6000Sys.divBatSpf6k2.stopAnim()
        } else {
            bindView.spf6000Sys.divBatSpf6k1.setRightFlow()
            bindView.spf6000Sys.divBatSpf6k2.setTopFlow()
        }
    }

    private fun batrl() {
        if (batPower == 0.0) {
            bindView.spf6000Sys.divBatSpf6k1.stopAnim()
            bindView.spf6000Sys.divBatSpf6k2.stopAnim()
        } else {
            bindView.spf6000Sys.divBatSpf6k1.setLeftFlow()
            bindView.spf6000Sys.divBatSpf6k2.setBottomFlow()
        }
    }

    /**
     * The generator divider flows upward when generator power is non-zero.
     */
    private fun dynaTop() {
        if (genPower == 0.0) {
            bindView.spf6000Sys.divDynamoPower.stopAnim()
        } else {
            bindView.spf6000Sys.divDynamoPower.setTopFlow()
        }
    }

    private fun dynaBottom() {
        if (genPower == 0.0) {
            bindView.spf6000Sys.divPpvSpf6k.stopAnim()
        } else {
            bindView.spf6000Sys.divPpvSpf6k.setBottomFlow()
        }
    }

    /**
     * The load flow uses two dividers, flowing rightward and downward, and both stop when
     * loadPower is 0.0.
     */
    private fun loadlr() {
        if (loadPower == 0.0) {
            bindView.spf6000Sys.divLoadSpf6k1.stopAnim()
            bindView.spf6000Sys.divLoadSpf6k2.stopAnim()
        } else {
            bindView.spf6000Sys.divLoadSpf6k1.setRightFlow()
            bindView.spf6000Sys.divLoadSpf6k2.setBottomFlow()
        }
    }


}
