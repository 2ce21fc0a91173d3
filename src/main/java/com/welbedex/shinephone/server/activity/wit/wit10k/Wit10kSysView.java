/*
 * Drives one plant-detail panel for a single device. It inflates the layout, binds views with
 * ButterKnife and asks Wit10kpresenter for status, totals, overview and chart data, which come
 * back through the Wit10kViews callbacks and are drawn here. Status results fill a power-flow
 * diagram for PV, battery, grid, home load and a generator port, with values, icons and flow
 * animations. A three-tab header switches between a power/energy chart, a SOC line chart and a
 * charge/discharge bar chart. On the first tab a radio group picks a day, month, year or total
 * range, and the shared fields dateTypeMix, mixDate and dateTodayMix are brought back in step
 * before every chart request; each chart render also sets nowChart, xTitles and units for the
 * full-screen view.
 */
package com.welbedex.shinephone.server.activity.wit.wit10k;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.bean.wit.WitChartDataBean;
import com.welbedex.shinephone.server.bean.wit.WitOverviewBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.chart.ChartDataActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.server.fragment.home.popup.SystemOperationInfoPopup;
import com.welbedex.shinephone.server.fragment.home.setup.QuickSetupView;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.ChartLegend;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class Wit10kSysView implements Wit10kViews, RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

    /**
     * Used to inflate views and read strings, and cast to Activity for image loading and to
     * FragmentActivity for the date picker, so it must be a FragmentActivity.
     */
    private Context context;
    /**
     * Latest status from showStatus. It is null until the first status arrives, which is why the
     * tip popups check it before reading their voltage lists.
     */
    private WitStatusBean witStatusBean;
    @BindView(R.id.iv_bat_anim)
    public DirectionAnimView ivBatanim;
    @BindView(R.id.iv_ppv_anim)
    public DirectionAnimView ivPpvAnim;
    @BindView(R.id.iv_grid_anim)
    public DirectionAnimView ivGridAnim;
    @BindView(R.id.iv_oil_anim)
    ImageView ivOilAnim;
    @BindView(R.id.rpBarSysMixCircle)
    public RoundProgressBar mRpBarSysMixCircle;
    @BindView(R.id.ivSysMixIcon)
    public ImageView mIvSysMixIcon;
    @BindView(R.id.ivSysMixIconCircle)
    public ImageView mIvSysMixIconCircle;
    @BindView(R.id.lottSysMix)
    public LottieAnimationView mLottSysMix;
    @BindView(R.id.ivSysMixGrid)
    public ImageView mivSysMixGrid;
    @BindView(R.id.iv_grid_power_tip)
    ImageView iv_grid_power_tip;
    @BindView(R.id.iv_pv_power_tip)
    ImageView iv_pv_power_tip;
    @BindView(R.id.iv_oil_power_tip)
    ImageView iv_oil_power_tip;
    @BindView(R.id.iv_home_anim)
    public DirectionAnimView ivHomeAnim;
    @BindView(R.id.ll_soc)
    public LinearLayout llSoc;

    @BindView(R.id.tvSysMixGrid)
    public TextView mTvSysMixGrid;
    @BindView(R.id.tvSysMixWarn)
    TextView tvSysMixWarn;
    @BindView(R.id.tv_tl3h_grid_status)
    TextView tvTl3hGridStatus;

    @BindView(R.id.tvSysMixHome)
    public TextView mTvSysMixHome;
    @BindView(R.id.tvSysMixPV)
    public TextView mTvSysMixPV;
    @BindView(R.id.bvSysMixBat)
    public ImageView mBvSysMixBat;
    @BindView(R.id.dav_oil_anim)
    public DirectionAnimView davOilAnim;
    @BindView(R.id.tvSysMixBat)
    public AutofitTextViewThree mTvSysMixBat;
    @BindView(R.id.tvSysMixBatPower)
    public AutofitTextViewThree mTvSysMixBatPower;
    @BindView(R.id.tab_head_wit)
    TabLayout tabHeadWit;
    @BindView(R.id.rg_wit_date)
    RadioGroup rgWitDate;
    @BindView(R.id.tv_wit_time)
    TextView tvWitTime;
    @BindView(R.id.iv_wit_pre)
    ImageView ivWitPre;
    @BindView(R.id.iv_wit_next)
    ImageView ivWitNext;
    @BindView(R.id.linechart_wit)
    public LineChart lineChartWit;
    @BindView(R.id.barchart_wit)
    public BarChart barChartWit;
    @BindView(R.id.wit_lenged)
    public FlexboxLayout witLenged;
    @BindView(R.id.lineCSocEnWix)
    public LineChart lineCSocEnWit;
    @BindView(R.id.lineCSocChargeEnWix)
    public LineChart lineCSocChargeEnWit;
    @BindView(R.id.barCBatEnWit)
    public BarChart barCBatEnWit;

    @BindView(R.id.ll_note)
    public LinearLayout llNote;

    @BindView(R.id.wit_soc_lenged)
    public FlexboxLayout witSocLenged;
    @BindView(R.id.wit_bat_lenged)
    public FlexboxLayout witBatlenged;

    @BindView(R.id.tvBarCBatNoteEnWix)
    public TextView tvBarCBatNoteEnWix;
    @BindView(R.id.cl_wit_chart_overview)
    ConstraintLayout clWitChartOverView;

    @BindView(R.id.pb_ppv_wit)
    public ProgressBar pbPpvwit;
    @BindView(R.id.tv_export_grid_wit)
    public TextView tvExportGridWit;
    @BindView(R.id.pb_load_wit)
    public ProgressBar pbLoadWit;
    @BindView(R.id.tv_self_value)
    public TextView tvSelfValue;
    @BindView(R.id.tv_ppv_overview_wit)
    public TextView tvPpvOverviewWit;
    @BindView(R.id.tv_overview_ppv_wit)
    public TextView tvOverviewPpvWit;
    @BindView(R.id.tv_export_grid_per_wit)
    public TextView tvExportGridPerWit;
    @BindView(R.id.tv_load_value_wit)
    public TextView tvLoadValueWit;
    @BindView(R.id.tvSelf1EnWit)
    public TextView tvSelf1EnWit;
    @BindView(R.id.tvSelf2EnWix)
    public TextView tvSelf2EnWix;
    @BindView(R.id.tvSelf1PerEnWit)
    public TextView tvSelf1PerEnWit;
    @BindView(R.id.tvSelf2PerEnWix)
    public TextView tvSelf2PerEnWix;
    @BindView(R.id.tv_oil_power)
    public TextView tvOilPower;
    @BindView(R.id.tv_power_unit)
    public TextView tvPowerUnit;
    @BindView(R.id.tv_soc_unit)
    public TextView tvSocUnit;
    @BindView(R.id.tv_bat_unit)
    public TextView tvBatUnit;

    @BindView(R.id.rvStorageOverview)
    RecyclerView mRvStorageOverview;

    @BindView(R.id.quick_setup)
    View quickSetup;

    @BindView(R.id.qst_setup)
    QuickSetupView setupView;
    /**
     * initViews replaces this list with a new one that backs the adapter; later rows reach the
     * adapter through replaceData.
     */
    private List<StorageOverviewBean> mOverviewBeans = new ArrayList<>();
    /**
     * Date string sent with power/energy chart requests and shown in tvWitTime. Its pattern
     * follows the current range, and initData resets it to the current day before any chart is
     * requested.
     */
    private String dateTodayMix = "2017-04-01";//初始时间
    /**
     * 日 月 年 总
     */
    private int dateTypeMix = 0;
    /**
     * Series labels of the chart now shown, index-aligned with units. Both lists are replaced on
     * every chart render and passed to ChartDataActivity by the full-screen button.
     */
    public List<String> xTitles = new ArrayList<>();
    public List<String> units = new ArrayList<>();
    /**
     * Indexed by dateTypeMix (0 day, 1 month, 2 year, 3 total), so the pattern always matches the
     * range; total reuses the year pattern. A new range needs an entry here as well as in
     * onCheckedChanged and in the step buttons.
     */
    private SimpleDateFormat[] mSdfs = new SimpleDateFormat[]{new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("yyyy-MM"),
            new SimpleDateFormat("yyyy"), new SimpleDateFormat("yyyy")};
    /**
     * Anchor date of the chart range. The previous/next buttons move it by one day, month or year,
     * and the date picker replaces it.
     */
    private Date mixDate = new Date();

    public Fragment1v3OverviewAdapter mV3OverviewAdapter;

    /**
     * Chart currently drawn, for the full-screen view. It is null until a chart callback has run,
     * which the full-screen click checks.
     */
    public Chart nowChart;
    private Wit10kpresenter wit10kpresenter;
    private ShineDeviceBean device;
    private String plantId;
    /**
     * Header holder owned by the hosting fragment. This view writes the system status text and
     * device icon into it and delegates the warning jump to it.
     */
    public Fragment1V3.HeaderViewHolder holder;


    /**
     * Only stores references and builds the presenter with this view as its callback target. No
     * view is bound yet, so onCreateView must run before the presenter delivers any result.
     */
    public Wit10kSysView(Context mActivity, ShineDeviceBean device, String id,
                         Fragment1V3.HeaderViewHolder headerViewHolder) {
        this.context = mActivity;
        this.device = device;
        this.plantId = id;
        this.holder = headerViewHolder;
        wit10kpresenter = new Wit10kpresenter(mActivity, this);
    }

    /**
     * Binding must come before initViews, which uses the bound views. initViews must come before
     * initData, because the results of initData's requests land in the adapter and charts set up
     * earlier.
     */
    public void onCreateView(ViewGroup container) {
        // With attachToRoot true, inflate returns the container itself, so ButterKnife resolves
        // ids across the whole container rather than only the newly inflated layout.
        View contentView = LayoutInflater.from(context).inflate(R.layout.wit10k_plant_views, container, true);
        ButterKnife.bind(this, contentView);
        initViews();
        initTipsPop();
        initData();

    }


    /**
     * Sets the range listener, attaches the overview list with only its header row, and shows the
     * quick setup block only for the Au or test server.
     */
    private void initViews() {
        rgWitDate.setOnCheckedChangeListener(this);
        mRvStorageOverview.setLayoutManager(new LinearLayoutManager(context));
        mOverviewBeans = new ArrayList<>();
        mV3OverviewAdapter = new Fragment1v3OverviewAdapter(mOverviewBeans);
        mRvStorageOverview.setAdapter(mV3OverviewAdapter);
        // Passing null leaves the list with just its header row until showOverviewData fills it.
        setRvStorageOverviewData(null);

        quickSetup.setBackground(new CustomViewShape(context)
                .setLinearGradient(R.color.color_008DE7, R.color.white1)
                .create());
        // Only on the Au or test server is the quick setup block made visible and given the
        // device; on other servers the setup view is hidden.
        if(Urlsutil.isAuServer() || Urlsutil.isTest()){
            quickSetup.setVisibility(View.VISIBLE);
            setupView.setDevice(device);
        }else{
            setupView.setVisibility(View.GONE);
        }


    }

    /**
     * 提示弹窗
     */
    private void initTipsPop() {
        // Each tip icon opens a popup with one of three voltage lists taken from the last status,
        // so a tap before any status arrives does nothing. The list is copied into a new
        // ArrayList, so a null list from the bean throws NullPointerException.
        iv_pv_power_tip.setOnClickListener(v -> {
            if (witStatusBean != null) {
                List<String> pPVPowerList = witStatusBean.getPPVPowerList();
                ArrayList<String> arrayList = new ArrayList<>(pPVPowerList);
                SystemOperationInfoPopup.show(context, context.getString(R.string.inverter_side_voltage), arrayList, iv_pv_power_tip);
            }
        });
        iv_oil_power_tip.setOnClickListener(v -> {
            if (witStatusBean != null) {
                List<String> genPowerList = witStatusBean.getGenPowerList();
                ArrayList<String> arrayList = new ArrayList<>(genPowerList);
                SystemOperationInfoPopup.show(context, context.getString(R.string.gen_voltage), arrayList, iv_oil_power_tip);
            }
        });
        iv_grid_power_tip.setOnClickListener(v -> {
            if (witStatusBean != null) {
                List<String> gridPowerList = witStatusBean.getGridPowerList();
                ArrayList<String> arrayList = new ArrayList<>(gridPowerList);
                SystemOperationInfoPopup.show(context, context.getString(R.string.ats_voltage_frequency), arrayList, iv_grid_power_tip);
            }
        });
    }

    /**
     * Builds the overview rows: a header row on the note background, then one row per title paired
     * with the value at the same index. Rows after the header are added only when both lists exist
     * and have equal sizes. With getStorageOverviewTitle below yielding no titles, a null or empty
     * input gives just the header, and a non-empty input fails the size check.
     */
    public void setRvStorageOverviewData(List<String> arrays) {
        List<String> titles = getStorageOverviewTitle();
        List<StorageOverviewBean> mOves = new ArrayList<>();
        StorageOverviewBean bean0 = new StorageOverviewBean();
        bean0.setColorId(R.color.note_bg_white);
        bean0.setTitle(context.getString(R.string.m58));
        //充/放(kWh)
        bean0.setContent(String.format("%s/%s(kWh)"
                , context.getString(R.string.m63)
                , context.getString(R.string.m64)));
        mOves.add(bean0);
        if (titles != null && arrays != null && titles.size() == arrays.size()) {
            for (int i = 0; i < titles.size(); i++) {
                StorageOverviewBean bean1 = new StorageOverviewBean();
                bean1.setColorId(R.color.content_bg_white);
                bean1.setTitle(titles.get(i));
                bean1.setContent(arrays.get(i));
                mOves.add(bean1);
            }
        }
        // replaceData swaps in the whole row set, so each call discards the previous rows.
        mV3OverviewAdapter.replaceData(mOves);
    }

    /**
     * Supplies the titles that setRvStorageOverviewData pairs by index with its values; here it
     * yields an empty list.
     */
    public List<String> getStorageOverviewTitle() {
        return new ArrayList<>();
    }


    /**
     * dateTodayMix is set first because showTabItem leads to a chart request that sends it.
     * Status, totals and overview are requested around the tab setup, and their results arrive
     * later through the presenter's callbacks.
     */
    private void initData() {
        dateTodayMix = MyControl.getFormatDate("yyyy-MM-dd", mixDate);
        wit10kpresenter.getSysStatus(plantId, device.getDeviceSn());
        wit10kpresenter.getWITTotalData(plantId, device.getDeviceSn());
        showTabItem();
        wit10kpresenter.refreshOverview(plantId);
    }

    /**
     * Handles the warning area, date stepping, date picking, full-screen and device-list clicks. A
     * date step moves mixDate by one unit of the current range, reformats dateTodayMix with
     * mSdfs[dateTypeMix], and requests the chart for the selected tab.
     */
    @OnClick({R.id.vSysMixWarn, R.id.iv_wit_pre, R.id.iv_wit_next, R.id.tv_wit_time, R.id.iv_wit_full, R.id.ivSysMixIconCircle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vSysMixWarn:
                holder.jumpWarn();
                break;
            case R.id.iv_wit_pre: {
                // Ranges 2 and 3 both step by a year. In total mode the step buttons are hidden
                // and disabled by onCheckedChanged, so only range 2 can reach the year step.
                switch (dateTypeMix) {
                    case 0:
                        mixDate = DateUtils.addDateDays(mixDate, -1);
                        break;
                    case 1:
                        mixDate = DateUtils.addDateMonths(mixDate, -1);
                        break;
                    case 2:
                    case 3:
                        mixDate = DateUtils.addDateYears(mixDate, -1);
                        break;
                }
                // Reformatting after the step keeps the string in the range's pattern; in month
                // mode, for example, it holds only year and month.
                dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
                getWitChartData();
                break;
            }
            case R.id.iv_wit_next: {
                switch (dateTypeMix) {
                    case 0:
                        mixDate = DateUtils.addDateDays(mixDate, 1);
                        break;
                    case 1:
                        mixDate = DateUtils.addDateMonths(mixDate, 1);
                        break;
                    case 2:
                    case 3:
                        mixDate = DateUtils.addDateYears(mixDate, 1);
                        break;
                }
                dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
                getWitChartData();
                break;
            }
            case R.id.tv_wit_time: {
                try {
                    // The picked string is split on dashes. Day mode keeps the full string, month
                    // mode keeps the first two parts, and year or total keep the first part. The
                    // cast requires a FragmentActivity; any failure is only printed.
                    APPDateUtils.showDatePickDialog((FragmentActivity) context, dateTypeMix, null, (seletedTime, seletedDate) -> {
                        String[] split = seletedTime.split("-");
                        if (dateTypeMix == 0) {
                            dateTodayMix = seletedTime;
                        } else if (dateTypeMix == 1) {
                            dateTodayMix = split[0] + "-" + split[1];
                        } else if (dateTypeMix == 2) {
                            dateTodayMix = split[0];
                        } else {
                            dateTodayMix = split[0];
                        }
                        // mixDate also takes the picked date, so later step clicks move from it.
                        mixDate = seletedDate;
                        getWitChartData();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.iv_wit_full: {
                // Nothing opens until a chart has been drawn and nowChart set.
                if (nowChart != null && xTitles != null) {
                    ChartDataActivity.start(context, xTitles, units, nowChart);
                }
                break;
            }
            case R.id.ivSysMixIconCircle:
                DeviceListActivity.start(context,"",plantId);
                break;
        }

    }


    /**
     * Stores the status for the tip popups, writes the colored system status into the header and
     * the grid state text, then redraws the flow diagram. A lost flag containing "true" overrides
     * the numeric status with -1 before it is mapped to a color and text. Integer.parseInt runs
     * outside the try, so a non-numeric status throws here; only errors inside setTl3hAnim are
     * caught.
     */
    @Override
    public void showStatus(WitStatusBean witStatusBean) {
        this.witStatusBean = witStatusBean;

        LogUtil.i("设置系统动画");
        String witLost = witStatusBean.getLost();
        int witStatus = Integer.parseInt(witStatusBean.getStatus());
        if (!TextUtils.isEmpty(witLost) && witLost.contains("true")) {
            witStatus = -1;
        }
        DeviceStatus deviceStatus = GetResourceByStatus.getWitStatus(witStatus, context);
        String colors = deviceStatus.colors;
        int statusId = deviceStatus.statusText;
        holder.mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m系统状态), colors, context.getString(statusId), "")));


        String tl3hGridStatus = ValueUtils.getGridStatus(context, witStatusBean.getOffgridStatus());
        //tl3h电网状态显示
        tvTl3hGridStatus.setText(tl3hGridStatus);
        try {
            // setTl3hAnim parses many fields in sequence and updates views as it goes, so a
            // failure part way leaves the diagram partly updated and is only printed.
            setTl3hAnim(witStatusBean);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public void setAlarmValue(String error) {
        // Shows the alarm text exactly as given.
        tvSysMixWarn.setText(error);
    }

    @Override
    public void showOverviewData(WitOverviewBean wit) {
        if (wit != null) {
            List<String> bean = getStrings(wit);
            List<String> titles = new ArrayList<>();
            titles.add(context.getString(R.string.m59));//总发电量
            titles.add(context.getString(R.string.system_charge));//总充电量
            titles.add(context.getString(R.string.system_discharge));//总放电量
            titles.add(context.getString(R.string.m217馈回电网_ios));//总馈网
            titles.add(context.getString(R.string.m62));//总负载
            List<StorageOverviewBean> mOves = new ArrayList<>();
            StorageOverviewBean bean0 = new StorageOverviewBean();
            bean0.setColorId(R.color.note_bg_white);
            bean0.setTitle(context.getString(R.string.m58));
            //充/放(kWh)
            bean0.setContent(String.format("%s/%s(kWh)"
                    , context.getString(R.string.m63)
                    , context.getString(R.string.m64)));
            mOves.add(bean0);
            if (titles.size() == bean.size()) {
                for (int i = 0; i < titles.size(); i++) {
                    StorageOverviewBean bean1 = new StorageOverviewBean();
                    bean1.setColorId(R.color.content_bg_white);
                    bean1.setTitle(titles.get(i));
                    bean1.setContent(bean.get(i));
                    mOves.add(bean1);
                }
            }
            mV3OverviewAdapter.replaceData(mOves);
        }
    }

    /**
     * Each entry joins the today and total values with a slash, so "3.2" and "150" become
     * "3.2/150". The order is generation, charge, discharge, export and load, matching the titles
     * in showOverviewData. A null getter result appears as the text null through string
     * concatenation.
     */
    private static List<String> getStrings(WitOverviewBean wit) {
        List<String> bean = new ArrayList<>();
        bean.add(wit.getEpvToday() + "/" + wit.getEpvTotal());
        bean.add(wit.geteSystemChargeToday() + "/" + wit.geteSystemeChargeTotal());
        bean.add(wit.geteSystemDischargeToday() + "/" + wit.geteSystemDischargeTotal());
        bean.add(wit.getEtoGridToday() + "/" + wit.getEtogridTotal());
        bean.add(wit.getElocalLoadToday() + "/" + wit.getElocalLoadTotal());
        return bean;
    }

    /**
     * 此处显示的是power和energy图表
     */
    @Override
    public void showPowerChartData(WitChartDataBean o, String chartBy) {
        // chartBy is a range code like the one getchartData sends. "0" draws the day power line
        // chart, and "1" to "3" draw the energy bar chart. Any other value draws nothing and
        // leaves nowChart as it was.
        switch (chartBy) {
            case "0":
                setWitLineChart(o);
                break;
            case "1":
            case "2":
            case "3":
                setEnergyBarChart(o);
                break;
        }
    }

    /**
     * Draws the day power curves and fills the two summary blocks above them. Six series go to the
     * chart in a fixed order, which must match lineColors, lineColorAlpha and legend by index,
     * because each legend entry toggles the data set at its own position. nowChart, xTitles and
     * units are replaced so the full-screen view shows these six series in kW.
     */
    private void setWitLineChart(WitChartDataBean o) {

        WitChartDataBean.WitPowerChartData powerChartBean = o.powerChartData;

        List<Entry> ppvList = powerChartBean.getPpvList();
        List<Entry> localloadList = powerChartBean.getElocalLoadList();
        List<Entry> pactoUserList = powerChartBean.getPacToUserList();
        List<Entry> pbatList = powerChartBean.getBatPowerList();
        List<Entry> ptoGridList = powerChartBean.getPacToGridList();

        //自发自用功率
        List<Entry> powerSelfList = powerChartBean.getPselfList();


        List<ArrayList<Entry>> list = new ArrayList<>();
        // The casts require the bean to return ArrayList instances; any other List type throws
        // ClassCastException.
        list.add((ArrayList<Entry>) ppvList);
        list.add((ArrayList<Entry>) localloadList);
        list.add((ArrayList<Entry>) powerSelfList);
        list.add((ArrayList<Entry>) ptoGridList);
        list.add((ArrayList<Entry>) pactoUserList);
        list.add((ArrayList<Entry>) pbatList);
        //设置顶部overview值
        updatePpvViews(powerChartBean.geteCharge(), powerChartBean.geteChargeToday1(), powerChartBean.geteAcCharge());


        // Both summary blocks are filled before the chart is set up, so a null or non-numeric
        // string from the bean throws in updatePpvViews or updateSelfViews and the chart is not
        // redrawn.
        updateSelfViews(powerChartBean.getElocalLoad(), powerChartBean.geteChargeToday2(), powerChartBean.getEtouser());

        List<String> xDatas = powerChartBean.getxDatas();
        //横坐标
        ValueFormatter xFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // xDatas holds one label per x index. The position is truncated, so 2.7 shows
                // label 2, and positions below 0 or at or past the list size show an empty label.
                if (value < xDatas.size() && value >= 0)
                    return xDatas.get((int) value);
                return "";
            }
        };

        // The shared unit label reads kW here; setEnergyBarChart switches it to kWh.
        tvPowerUnit.setText("kW");
        //纵坐标
        ValueFormatter yFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + MyUtils.roundDouble2String(value, 2);
            }
        };
        ChartUtils.initLineChart(context, lineChartWit, true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, "kW", xFormatter, yFormatter, false);
        // Clearing any fixed minimum lets the left axis follow the data, including negative
        // values.
        lineChartWit.getAxisLeft().resetAxisMinimum();

        //曲线颜色
        int lineColors[] = new int[]{R.color.wit_chart_ppv, R.color.wit_chart_load, R.color.wit_chart_self,
                R.color.wit_chart_export_grid, R.color.wit_chart_import_grid, R.color.charge_bat_chart};
        int lineColorAlpha[] = new int[]{R.color.wit_chart_ppv_55, R.color.wit_chart_load_55, R.color.wit_chart_self_55,
                R.color.wit_chart_export_grid_55, R.color.wit_chart_import_grid_55, R.color.charge_bat_chart_44};
        String legend[] = new String[]{context.getString(R.string.m592_s),
                context.getString(R.string.m62), context.getString(R.string.m216自发自用),
                context.getString(R.string.m1262馈回电网过去式), context.getString(R.string.m263电网取电_ios),
                context.getString(R.string.bat_power)};
        // Recorded for the full-screen button; the six kW units line up with the six legend
        // labels.
        nowChart = lineChartWit;
        xTitles = Arrays.asList(legend);
        String[] split = {"kW", "kW", "kW", "kW", "kW", "kW"};
        units = Arrays.asList(split);
        // list.size() is six, matching the two color arrays and the legend passed alongside.
        ChartUtils.setLineChartData(context, lineChartWit, list, lineColors, lineColorAlpha, list.size()
                , R.color.highLightColor, legend);
        witLenged.removeAllViews();
        // The fixed count of six matches the legend and both color arrays. The data-set index used
        // by the toggle listener is the loop index passed to setPosition.
        for (int i = 0; i < 6; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(legend[i]);
            //选中的样式
            GradientDrawable bg = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(lineColors[i])
                    .setSize(3, 3)
                    .create();
            GradientDrawable bgNoCheck = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(lineColorAlpha[i])
                    .setSize(3, 3)
                    .create();
            // The checked state uses the full color and every other state the faded _55 variant.
            // The empty state set matches any state, so it must be added after the checked one.
            StateListDrawable btn = new StateListDrawable();
            btn.addState(new int[]{android.R.attr.state_checked}, bg);
            btn.addState(new int[]{}, bgNoCheck);
            chartLegend.setCbstyle(btn);

            /**
             * 根据选中状态觉定是否显示
             */
            chartLegend.setLisener(new ChartLegend.OnLegendChartListener() {
                @Override
                public void OnChartViewCheckListner(int position, boolean check) {
                    // getLineData is null when no data has been set, and then the toggle does
                    // nothing.
                    LineData lineData = lineChartWit.getLineData();
                    if (lineData != null) {
                        lineData.getDataSetByIndex(position).setVisible(check);
                        lineChartWit.invalidate();
                    }
                }
            });
            //将标签view添加到布局上
            witLenged.addView(chartLegend);
        }

    }

    /**
     * Fills the PV summary: three energy texts with a kWh suffix, the self-use and export
     * percentages, and a progress bar. All three strings are parsed first, so a null or
     * non-numeric value throws before any text changes. The export share is 100 minus the self-use
     * share; a self share of 62.5 leaves 37.5.
     */
    public void updatePpvViews(String ppvEnergy, String selfingEnergy, String toGridEnergy) {
        float ppv = Float.parseFloat(ppvEnergy);
        float selfing = Float.parseFloat(selfingEnergy);
        Float.parseFloat(toGridEnergy);
        if (!TextUtils.isEmpty(ppvEnergy))
            tvOverviewPpvWit.setText(ppvEnergy + "kWh");
        if (!TextUtils.isEmpty(selfingEnergy))
            tvSelfValue.setText(selfingEnergy + "kWh");
        if (!TextUtils.isEmpty(toGridEnergy))
            tvExportGridWit.setText(toGridEnergy + "kWh");
        // ValueUtils.mathPercent turns ppv and selfing into the self-use percentage shown below.
        float selfingPer = ValueUtils.mathPercent(ppv, selfing);
        String selfingPerStr = selfingPer + "%";
        String toGridPerStr = MyUtils.double2String((100 - selfingPer), 2) + "%";

        // With zero PV both percentages read 0% and the bar is emptied. This branch also keeps the
        // division in the else branch from running on zero.
        if (ppv == 0) {
            tvPpvOverviewWit.setText("0%");
            tvExportGridPerWit.setText("0%");
            pbPpvwit.setProgress(0);
            pbPpvwit.setSecondaryProgress(0);
        } else {
            tvPpvOverviewWit.setText(selfingPerStr);
            tvExportGridPerWit.setText(toGridPerStr);

            // The primary progress is always full, and the secondary progress carries the self-use
            // share. With 3 kWh self-used out of 12 and a max of 100, the secondary progress is 3
            // / 12 × 100 = 25.
            pbPpvwit.setProgress(pbPpvwit.getMax());
            float ss = (Float.parseFloat(selfingEnergy) / ppv) * pbPpvwit.getMax();
            pbPpvwit.setSecondaryProgress(Math.round(ss));
        }
    }

    /**
     * Load-side counterpart of updatePpvViews. It shows the load total, the part supplied by the
     * system and the part taken from the grid, each as a percentage of the load, with the same
     * parse-first rule.
     */
    public void updateSelfViews(String localLoad, String fromSelfEnergy, String fromGridEnergy) {
        float load = Float.parseFloat(localLoad);
        float selfing = Float.parseFloat(fromSelfEnergy);
        Float.parseFloat(fromGridEnergy);
        if (!TextUtils.isEmpty(localLoad))
            tvLoadValueWit.setText(localLoad + "kWh");
        if (!TextUtils.isEmpty(fromSelfEnergy))
            tvSelf1EnWit.setText(fromSelfEnergy + "kWh");
        if (!TextUtils.isEmpty(fromGridEnergy))
            tvSelf2EnWix.setText(fromGridEnergy + "kWh");

        float self1Per = ValueUtils.mathPercent(load, selfing);
        String self1PerStr = self1Per + "%";
        String self2PerStr = MyUtils.double2String((100 - self1Per), 2) + "%";

        // Zero load shows 0% for both parts and empties the bar. Otherwise, 4 of 10 kWh from the
        // system gives a secondary progress of 40 on a max of 100, and the grid part reads 100
        // minus the self share.
        if (load == 0) {
            tvSelf1PerEnWit.setText("0%");
            tvSelf2PerEnWix.setText("0%");
            pbLoadWit.setProgress(0);
            pbLoadWit.setSecondaryProgress(0);
        } else {
            tvSelf1PerEnWit.setText(self1PerStr);
            tvSelf2PerEnWix.setText(self2PerStr);
            pbLoadWit.setProgress(pbLoadWit.getMax());
            float ss = (Float.parseFloat(fromSelfEnergy) / load) * pbLoadWit.getMax();
            pbLoadWit.setSecondaryProgress(Math.round(ss));
        }
    }

    /**
     * Draws the month, year or total energy bars: seven series in the order of the list built
     * below, each paired by index with colorArr, colorAlpha, legend and units. The legend is
     * rebuilt with seven entries that toggle the bar data set at the same index. nowChart, xTitles
     * and units are replaced so the full-screen view shows these kWh series.
     */
    private void setEnergyBarChart(WitChartDataBean o) {
        WitChartDataBean.WitEnergyChartData energyChartBean = o.energyChartData;

        List<BarEntry> ppvList = energyChartBean.getPpvList();
        List<BarEntry> localloadList = energyChartBean.getElocalLoadList();
        List<BarEntry> pactoUserList = energyChartBean.getPacToUserList();
        List<BarEntry> ptoselfList = energyChartBean.getPselfList();
        List<BarEntry> ptoGridList = energyChartBean.getPacToGridList();
        List<BarEntry> chargeList = energyChartBean.getEchargeList();
        List<BarEntry> dischargeList = energyChartBean.getEdischargeList();

        List<List<BarEntry>> list = new ArrayList<>();
        list.add(ppvList);
        list.add(localloadList);
        list.add(ptoselfList);
        list.add(ptoGridList);
        list.add(pactoUserList);
        list.add(chargeList);
        list.add(dischargeList);
        List<String> xDatas = energyChartBean.getxDatas();
        ValueFormatter xFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value < xDatas.size() && value >= 0)
                    return xDatas.get((int) value);
                return "";
            }
        };

        tvPowerUnit.setText("kWh");
        ValueFormatter yFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Bar labels round to one decimal: 3.46 × 10 = 34.6, which rounds to 35 and
                // divided by 10 gives 3.5.
                return "" + Math.round(value * 10f) / 10f;
            }
        };
        ChartUtils.initBarChart(context, barChartWit, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor, "kWh", xFormatter, yFormatter, false, false);

        String[] legend = new String[]{
                context.getString(R.string.m592_s),
                context.getString(R.string.m62), context.getString(R.string.m216自发自用),
                context.getString(R.string.m1262馈回电网过去式), context.getString(R.string.m263电网取电_ios),
                context.getString(R.string.m1261Charged),
                context.getString(R.string.m1260Discharged)
        };

        nowChart = barChartWit;
        xTitles = Arrays.asList(legend);
        String[] split = {"kWh", "kWh", "kWh", "kWh", "kWh", "kWh", "kWh"};
        units = Arrays.asList(split);
        //依次对应power注释和barchat
        int colorArr[] = {R.color.wit_chart_ppv, R.color.wit_chart_load, R.color.wit_chart_self,
                R.color.wit_chart_export_grid, R.color.wit_chart_import_grid, R.color.charge_bat_chart, R.color.bat_discharge_chart};
        int colorAlpha[] = {R.color.wit_chart_ppv_55, R.color.wit_chart_load_55, R.color.wit_chart_self_55,
                R.color.wit_chart_export_grid_55, R.color.wit_chart_import_grid_55,
                R.color.charge_bat_chart_44, R.color.bat_discharge_chart_44,
        };

        // colorAlpha is not passed to the chart; it only styles the unchecked legend dots below.
        SmartHomeUtil.setManyBarChartData(context, barChartWit, list, colorArr, colorArr, list.size(), legend);
        witLenged.removeAllViews();
        // Seven entries, matching the seven series, both color arrays and the legend.
        for (int i = 0; i < 7; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(legend[i]);
            //选中的样式
            GradientDrawable bg = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(colorArr[i])
                    .setSize(3, 3)
                    .create();
            GradientDrawable bgNoCheck = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(colorAlpha[i])
                    .setSize(3, 3)
                    .create();
            StateListDrawable btn = new StateListDrawable();
            btn.addState(new int[]{android.R.attr.state_checked}, bg);
            btn.addState(new int[]{}, bgNoCheck);
            chartLegend.setCbstyle(btn);

            /**
             * 根据选中状态觉定是否显示
             */
            chartLegend.setLisener(new ChartLegend.OnLegendChartListener() {
                @Override
                public void OnChartViewCheckListner(int position, boolean check) {
                    // Null bar data means nothing has been drawn yet, so the toggle is skipped.
                    BarData barData = barChartWit.getBarData();
                    if (barData != null) {
                        barData.getDataSetByIndex(position).setVisible(check);
                        barChartWit.invalidate();
                    }
                }
            });

            //将标签view添加到布局上
            witLenged.addView(chartLegend);
        }

    }

    /**
     * 设置soc曲线
     * 设置充电放电
     *
     * @param socChartBean
     */
    @Override
    public void showSocChart(ChartBean socChartBean, ChartBean chargeChartBean) {
        // The tab selected when the result arrives decides what is drawn. Tab 1 shows the SOC line
        // chart and hides the charge line chart, and tab 2 draws the charge/discharge bars. Tab 0
        // or no selection ignores the result, since the power tab has its own callback.
        int soctabPos = tabHeadWit.getSelectedTabPosition();
        switch (soctabPos) {
            case 0:
                break;
            case 1:
                lineCSocChargeEnWit.setVisibility(View.GONE);
                lineCSocEnWit.setVisibility(View.VISIBLE);
                showSoclineChart(socChartBean);
                break;
            case 2:
                showChargeBarChart(chargeChartBean);
                break;
        }

    }


    /**
     * 设置充放电图
     *
     * @param chargeChartBean 充电放电图
     */
    private void showChargeBarChart(ChartBean chargeChartBean) {

        // xTitles and units come from the bean's data sets, so the full-screen view and the legend
        // follow whatever series the bean carries.
        nowChart = barCBatEnWit;
        xTitles = new ArrayList<>();
        units = new ArrayList<>();
        for (int i = 0; i < chargeChartBean.getDatas().size(); i++) {
            String title = chargeChartBean.getDatas().get(i).getLabel();
            xTitles.add(title);
            String unit = chargeChartBean.getDatas().get(i).getUnit();
            units.add(unit);
        }

        // units.get(0) needs at least one data set; a bean with none throws
        // IndexOutOfBoundsException here.
        tvBatUnit.setText(units.get(0));
        ChartUtils.initBarChart(context, chargeChartBean, barCBatEnWit);

        barCBatEnWit.getXAxis().setLabelRotationAngle(25);
        ChartUtils.setBarChartData(context, chargeChartBean, barCBatEnWit);

        // The chart's own legend is turned off because witBatlenged below provides a toggleable
        // one.
        barCBatEnWit.getLegend().setEnabled(false);

        witBatlenged.removeAllViews();
        for (int i = 0; i < chargeChartBean.getDatas().size(); i++) {
            ChartBean.YaxisData yaxisData = chargeChartBean.getDatas().get(i);
            String legend = yaxisData.getLabel();
            int color = yaxisData.getColor();
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(legend);
            //选中的样式
            GradientDrawable bg = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(color)
                    .setSize(3, 3)
                    .create();
            // Checked and unchecked dots share the series color here, unlike the faded unchecked
            // dots of the power charts.
            GradientDrawable bgNoCheck = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(color)
                    .setSize(3, 3)
                    .create();
            StateListDrawable btn = new StateListDrawable();
            btn.addState(new int[]{android.R.attr.state_checked}, bg);
            btn.addState(new int[]{}, bgNoCheck);
            chartLegend.setCbstyle(btn);

            /**
             * 根据选中状态觉定是否显示
             */
            chartLegend.setLisener(new ChartLegend.OnLegendChartListener() {
                @Override
                public void OnChartViewCheckListner(int position, boolean check) {
                    BarData barData = barCBatEnWit.getBarData();
                    if (barData != null) {
                        barData.getDataSetByIndex(position).setVisible(check);
                        barCBatEnWit.invalidate();
                    }
                }

            });
            //将标签view添加到布局上
            witBatlenged.addView(chartLegend);
        }


    }

    /**
     * 设置soc图
     *
     * @param socChartBean soc图
     */
    private void showSoclineChart(ChartBean socChartBean) {

        // Same steps as showChargeBarChart, applied to the SOC line chart. Titles and units come
        // from the bean, the first unit goes to tvSocUnit, and each data set gets one legend entry
        // that toggles the line at its index. An empty data list throws at units.get(0).
        nowChart = lineCSocEnWit;
        xTitles = new ArrayList<>();
        units = new ArrayList<>();
        for (int i = 0; i < socChartBean.getDatas().size(); i++) {
            String title = socChartBean.getDatas().get(i).getLabel();
            xTitles.add(title);
            String unit = socChartBean.getDatas().get(i).getUnit();
            units.add(unit);
        }

        tvSocUnit.setText(units.get(0));
        ChartUtils.initLineChart(context, socChartBean, lineCSocEnWit);
        ChartUtils.setlinechartData(context, socChartBean, lineCSocEnWit);

        witSocLenged.removeAllViews();
        for (int i = 0; i < socChartBean.getDatas().size(); i++) {
            ChartBean.YaxisData yaxisData = socChartBean.getDatas().get(i);
            String legend = yaxisData.getLabel();
            int color = yaxisData.getColor();
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(legend);
            //选中的样式
            GradientDrawable bg = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(color)
                    .setSize(3, 3)
                    .create();
            GradientDrawable bgNoCheck = new CustomViewShape(context)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(color)
                    .setSize(3, 3)
                    .create();
            StateListDrawable btn = new StateListDrawable();
            btn.addState(new int[]{android.R.attr.state_checked}, bg);
            btn.addState(new int[]{}, bgNoCheck);
            chartLegend.setCbstyle(btn);

            /**
             * 根据选中状态觉定是否显示
             */
            chartLegend.setLisener(new ChartLegend.OnLegendChartListener() {
                @Override
                public void OnChartViewCheckListner(int position, boolean check) {
                    LineData lineData = lineCSocEnWit.getLineData();//设置线条显示
                    if (lineData != null) {
                        lineData.getDataSetByIndex(position).setVisible(check);
                        lineCSocEnWit.invalidate();
                    }
                }

            });
            //将标签view添加到布局上
            witSocLenged.addView(chartLegend);
        }

    }

    /**
     * Redraws the power-flow diagram from a status bean. Each power field is parsed as a float and
     * shown as its absolute value, while its sign picks the flow direction. A null or non-numeric
     * field throws and stops the update at that point; showStatus catches this.
     */
    public void setTl3hAnim(WitStatusBean witStatusBean) throws Exception {
        holder.mIvSysMixIcon.setImageResource(R.drawable.wit_tl3);
        String lost = witStatusBean.getLost();
        int status = Integer.parseInt(witStatusBean.getStatus());
        String uwGenPortDevType = witStatusBean.getUwGenPortDevType();
        //根据设备是否掉线显示设备状态
        if ("true".equals(lost)) {
            mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, mLottSysMix);
            setImage(R.drawable.plant_offline, mIvSysMixIconCircle);
            setImage(R.drawable.wit_oil, ivOilAnim);

        } else {
            // Statuses 0, 1, 2 and 4 show the running animation and the road icon, 3 shows the
            // error icon, and any other value shows the offline icon.
            switch (status) {
                case 0:
                case 1:
                case 2:
                    MyUtils.showAllView(mLottSysMix);
                    mLottSysMix.resumeAnimation();
                    setImage(R.drawable.plant_road, mIvSysMixIconCircle);
                    break;

                case 3:
                    mLottSysMix.pauseAnimation();
                    MyUtils.hideAllView(View.INVISIBLE, mLottSysMix);
                    setImage(R.drawable.plant_error, mIvSysMixIconCircle);
                    break;
                case 4:
                    MyUtils.showAllView(mLottSysMix);
                    mLottSysMix.resumeAnimation();
                    setImage(R.drawable.plant_road, mIvSysMixIconCircle);
                    break;
                default:
                    mLottSysMix.pauseAnimation();
                    MyUtils.hideAllView(View.INVISIBLE, mLottSysMix);
                    setImage(R.drawable.plant_offline, mIvSysMixIconCircle);
                    break;
            }
        }

        String ppv = witStatusBean.getPpv();
        float ppvF = Float.parseFloat(ppv);
        // PV flow animates only from 0.1 kW upward, so 0.05 kW shows a stopped arrow while the
        // text still reads 0.05.
        if (ppvF >= 0.1f) {
            ivPpvAnim.setBottomFlow();
        } else {
            ivPpvAnim.stopAnim();
        }

        mTvSysMixPV.setText(MixUtil.setHtml(
                new HtmlBean(context.getString(R.string.fragment1_ppv), "#666666", "" + ppv, "kW")));

        String bat = String.format(context.getString(R.string.bat_number) + ":%s", witStatusBean.getBatNum());
        mTvSysMixBat.setText(bat);
        Float witSoc = Float.parseFloat("0");
        mRpBarSysMixCircle.setProgress(Math.round(witSoc));
        // The sign sets the direction and the text shows the magnitude: -2.5 shows 2.5 kW with the
        // left flow, 2.5 shows the right flow, and 0 stops the arrow.
        float bat_power = Float.parseFloat(witStatusBean.getBatPowerTotal());
        float abs_bat = Math.abs(bat_power);
        String volsBat = String.valueOf(abs_bat);
        mTvSysMixBatPower.setText(MixUtil.setHtml(
                new HtmlBean(context.getString(R.string.total_power), "#666666", +abs_bat + "", "kW")));
        if (bat_power > 0) {
            ivBatanim.setRightFlow();
        } else if (bat_power < 0) {
            ivBatanim.setLeftFlow();
        } else {
            ivBatanim.stopAnim();
        }

        String pactogrid = witStatusBean.getPactogrid();
        String pactouser = witStatusBean.getPactouser();
        float togridPower = Float.parseFloat(pactogrid);
        float fromgridPower = Float.parseFloat(pactouser);
        float abs_togrid = Math.abs(togridPower);
        float abs_fromgrid = Math.abs(fromgridPower);
        String volsToGrid = String.valueOf(abs_togrid);
        String volsFromGrid = String.valueOf(abs_fromgrid);
        String tvTitle = context.getString(R.string.m1262馈回电网过去式);
        //默认电网图标
        int gridIconResId = R.drawable.plant_grid;

        // Import takes priority over export. With pactouser 1.2 and pactogrid 0.5, the title
        // switches to the import label and shows 1.2 kW with top flow. Only when neither value is
        // positive does the grid icon switch to offline and the text show 0.0.
        if (fromgridPower > 0f) {
            gridIconResId = R.drawable.plant_grid;
            ivGridAnim.setTopFlow();

            tvTitle = context.getString(R.string.m261取电功率);
            mTvSysMixGrid.setText(MixUtil.setHtml(
                    new HtmlBean(tvTitle, "#666666", volsFromGrid + "", "kW")));

        } else if (togridPower > 0f) {
            gridIconResId = R.drawable.plant_grid;
            ivGridAnim.setBottomFlow();

            mTvSysMixGrid.setText(MixUtil.setHtml(
                    new HtmlBean(tvTitle, "#666666", volsToGrid + "", "kW")));
        } else {
            gridIconResId = R.drawable.plant_grid_offline;
            ivGridAnim.stopAnim();
            mTvSysMixGrid.setText(MixUtil.setHtml(
                    new HtmlBean(tvTitle, "#666666", 0.0 + "", "kW")));
        }

        // The cast requires the context to be an Activity.
        GlideUtils.getInstance().showImageAct((Activity) context, gridIconResId,
                gridIconResId, gridIconResId, mivSysMixGrid);

        float load = Float.parseFloat(witStatusBean.getpLocalLoad1());
        float abs_load = Math.abs(load);
        String volsLoad = String.valueOf(abs_load);
        // Load animates only when positive; zero or negative load stops it, while the text shows
        // the absolute value.
        if (load > 0) {
            ivHomeAnim.setRightTopFlow();
        } else {
            ivHomeAnim.setRightTopStop();
        }
        mTvSysMixHome.setText(MixUtil.setHtml(
                new HtmlBean(context.getString(R.string.power_consumption), "#666666", +abs_load + "", "kW")));


        String genPower = witStatusBean.getGenPower();
        float gPower = Float.parseFloat(genPower);
        float abs_power = Math.abs(gPower);
        String volsGenPower = String.valueOf(abs_power);
        // Positive port power animates the flow. The label is first set with the generator-port
        // text and then replaced below when the port type is known.
        if (gPower > 0) {
            davOilAnim.setBottomLeftFlow();
        } else {
            davOilAnim.setLeftBottomStop();
        }
        tvOilPower.setText(MixUtil.setHtml(
                new HtmlBean(context.getString(R.string.oil_power), "#666666", +abs_power + "", "kW")));

        //设置端口绑定情况 0交流发电机 1外置光伏 2智能负载
        switch (uwGenPortDevType) {
            // Port types "0", "1" and "2" each set their own icon and label. Any other value keeps
            // the label set above and whatever icon the view already had. A null type throws
            // NullPointerException from the string switch.
            case "0":
                //交流发电机
                setImage(R.drawable.wit_oil_online, ivOilAnim);
                tvOilPower.setText(MixUtil.setHtml(
                        new HtmlBean(context.getString(R.string.gen_power), "#666666", +abs_power + "", "kW")));

                break;
            case "1":
                //外置光伏
                setImage(R.drawable.plant_inveter, ivOilAnim);
                tvOilPower.setText(MixUtil.setHtml(
                        new HtmlBean(context.getString(R.string.ext_pv_inverter_power), "#666666", +abs_power + "", "kW")));
                break;
            case "2":
                tvOilPower.setText(MixUtil.setHtml(
                        new HtmlBean(context.getString(R.string.smart_load_power), "#666666", +abs_power + "", "kW")));
                setImage(R.drawable.plant_load, ivOilAnim);

                break;
        }

    }

    /**
     * Loads a drawable through GlideUtils, passing the same resource for all three image
     * arguments. The context cast requires an Activity.
     */
    public void setImage(int resId, ImageView imageView) {
        GlideUtils.getInstance().showImageAct((Activity) context, resId,
                resId, resId, imageView);
    }

    /**
     * Rebuilds the three tabs and keeps the previously selected position. On the first call there
     * are no tabs, so the saved position is -1. Material TabLayout selects the first tab added to
     * an empty layout by itself, and the listener turns that into setChartviewByPos(0). The final
     * call with -1 then matches no case and only refreshes the time text.
     */
    public void showTabItem() {
        // Registering before the tabs are added lets that automatic first selection reach
        // onTabSelected. On later calls it can fire for tab 0 and then for the saved tab, before
        // the explicit call below.
        tabHeadWit.addOnTabSelectedListener(this);
        int selectedTabPosition = tabHeadWit.getSelectedTabPosition();
        tabHeadWit.removeAllTabs();
        String[] tabTitles = new String[]{context.getString(R.string.m491功率) + "|" + context.getString(R.string.m201电量), "SOC", context.getString(R.string.m充放电)};
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabHeadWit.newTab();
            if (i == selectedTabPosition) {
                tabHeadWit.addTab(tab, true);
            } else {
                tabHeadWit.addTab(tab);
            }
            tab.setText(tabTitles[i]);
            tab.setTag(tabHeadWit);
        }
        setChartviewByPos(selectedTabPosition);

    }

    /**
     * Every selection switches the visible chart area and requests its data. Unselect and reselect
     * do nothing, so tapping the current tab does not refresh it.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setChartviewByPos(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Shows the views of one tab, hides those of the other two, then requests that tab's data. Tab
     * 0 shows the range buttons, date controls and power chart with its legend, tab 1 the SOC
     * block, and tab 2 the charge/discharge block. Other positions change no visibility but still
     * reach getchartData.
     */
    private void setChartviewByPos(int pos) {
        switch (pos) {
            case 0:
                // Checking the day button resets a month, year or total range to day whenever tab
                // 0 is shown. When this changes the selection, onCheckedChanged issues its own
                // request before the one at the end of this method.
                rgWitDate.check(R.id.rb_date_day);
                MyUtils.showAllView(clWitChartOverView,witLenged, rgWitDate, lineChartWit, tvWitTime, ivWitPre, ivWitNext, tvPowerUnit);
                MyUtils.hideAllView(View.GONE, barChartWit, llSoc, llNote, tvSocUnit, tvBatUnit);
                break;
            case 1:
                MyUtils.showAllView(llSoc, tvSocUnit);
                MyUtils.hideAllView(View.GONE,witLenged, clWitChartOverView, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, llNote, tvPowerUnit, tvBatUnit);
                break;
            case 2:
                MyUtils.showAllView(llNote, tvBatUnit);
                MyUtils.hideAllView(View.GONE, witLenged, clWitChartOverView, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, llSoc, tvPowerUnit,tvSocUnit);
                break;
        }
        getchartData(pos);

    }

    /**
     * @param pos tablayout
     *            tab1选中时才显示radiogroup
     */
    private void getchartData(int pos) {
        // The time text is refreshed for every position. Tab 0 requests power or energy data for
        // dateTodayMix and the current range, while tabs 1 and 2 both request the battery chart
        // with range 0.
        tvWitTime.setText(dateTodayMix);
        switch (pos) {
            case 0:
                //设置能量折现
                wit10kpresenter.getWITEnergyChart(plantId, device.getDeviceSn(), dateTodayMix, String.valueOf(dateTypeMix));
                break;
            case 1:
            case 2://充放电读取当日SOC曲线数据
                // Uses the day pattern on the current date rather than mixDate, so the SOC and
                // charge charts always show today whatever date is displayed.
                String today = mSdfs[0].format(new Date());
                wit10kpresenter.getWITBatChart(plantId, device.getDeviceSn(), today, String.valueOf(0));
                break;
        }

    }

    /**
     * Maps the range button to dateTypeMix, shows the line chart for day and the bar chart for the
     * other ranges, and hides the date controls for total. It then reformats dateTodayMix for the
     * new range and requests data for the selected tab. An unknown id leaves dateTypeMix unchanged
     * but still reformats and reloads.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (checkedId) {
            case R.id.rb_date_day:
                dateTypeMix = 0;
                break;
            case R.id.rb_date_month:
                dateTypeMix = 1;
                break;
            case R.id.rb_date_year:
                dateTypeMix = 2;
                break;
            case R.id.rb_date_total:
                // These controls stay disabled only while total is chosen; the else branch below
                // enables them again when another range is picked.
                ivWitNext.setEnabled(false);
                ivWitPre.setEnabled(false);
                tvWitTime.setEnabled(false);
                dateTypeMix = 3;
                break;
        }
        if (dateTypeMix == 0) {
            MyUtils.showAllView(lineChartWit);
            MyUtils.hideAllView(View.GONE, barChartWit);
        } else {
            MyUtils.showAllView(barChartWit);
            MyUtils.hideAllView(View.GONE, lineChartWit);
        }
        if (dateTypeMix == 3) {
            MyUtils.hideAllView(View.GONE, tvWitTime, ivWitPre, ivWitNext);

        } else {
            ivWitNext.setEnabled(true);
            ivWitPre.setEnabled(true);
            tvWitTime.setEnabled(true);
            MyUtils.showAllView(tvWitTime, ivWitPre, ivWitNext);
        }
        // Reformatting from mixDate keeps the anchor date across range changes; a day anchor shown
        // as a full date becomes just its year and month after switching to month.
        dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
        getWitChartData();

    }

    /**
     * Routes date and range changes through whichever tab is selected. getSelectedTabPosition
     * returns -1 when no tab is selected, and getchartData then sends no request.
     */
    private void getWitChartData() {
        //先判断是那条曲线
        int sel = tabHeadWit.getSelectedTabPosition();
        getchartData(sel);
    }

    /**
     * The loading and error callbacks do nothing, so a failed request leaves the previous content
     * on screen without any message.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResultError(String errorMsg) {

    }

    @Override
    public void showServerError(String errorMsg) {

    }
}
