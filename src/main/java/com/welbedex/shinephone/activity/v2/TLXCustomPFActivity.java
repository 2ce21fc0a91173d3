/*
 * Shows an editable list of four power-factor curve points for one device, each row holding a
 * power percentage and a power-factor value, and sends them back to the server. initIntent builds
 * the rows, fills them from the defaultJson extra when it carries result 1, and decides whether
 * the read button is shown. readType refreshes the same rows from a device read. The OK footer
 * button reaches onViewClicked, which picks setServerTlx or setMaxServer by deviceType, and both
 * pack the rows into a MixSetBean as eight parameters in row order. Every path reads and writes
 * rows by index 0 to 3, so the row count and the parameter pairing must stay in step.
 */
package com.welbedex.shinephone.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.v2.TLXCustomPFAdapter;
import com.welbedex.shinephone.server.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.bean.mix.MixSetBean;
import com.welbedex.shinephone.bean.ossv3.TlxSetDataBean;
import com.welbedex.shinephone.bean.v2.TLXCusPFBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.MaxServerHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * TLX---自定义PF值
 */

public class TLXCustomPFActivity extends DemoBase {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    private int type = 1;
    /**
     * Device serial number from the intent; sent as serialNum when reading and as the MixSetBean
     * serial when saving.
     */
    private String sn;
    /**
     * Parameter identifier from the intent; sent as paramId on read and as the MixSetBean type on
     * save.
     */
    private String paramId;
    private String title;
    /**
     * Server response JSON passed in by the caller; only the child of obj under the device-type
     * key is read, and only when result is 1.
     */
    private String defaultJson;
    /**
     * Device type code from the intent, -1 when absent; it selects the field set used to fill the
     * rows and which save call OK makes (20 or 5), so -1 makes the OK button do nothing.
     */
    private int deviceType = -1;
    private TLXCustomPFAdapter mAdapter;
    private List<TLXCusPFBean> mList;
    /**
     * Number of point rows built in initIntent; the fill, read and save code all address rows 0 to
     * 3 directly, so this must stay at least 4.
     */
    private int mCount = 4;
    /**
     * Device type string for the read request; when empty the read button is hidden, and otherwise
     * it is sent as deviceTypeStr.
     */
    private String mReadType = "";

    private Button btnOK;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxcustom_pf);
        // Binding must come before initIntent, which uses mRecycleView, mTvTitle and mTvRight
        // right away.
        ButterKnife.bind(this);
        initIntent();
    }

    /**
     * Builds the list first and applies the intent extras afterwards, so the defaultJson branch
     * can fetch items 0 to 3 and write into them in place.
     */
    private void initIntent() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(manager);
        mList = new ArrayList<>();
        mAdapter = new TLXCustomPFAdapter(R.layout.item_tlx_custom_pf, mList);
        mRecycleView.setAdapter(mAdapter);
        //添加脚布局 button
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_tlxhcharge_priority, (ViewGroup) mRecycleView.getParent(), false);
        btnOK = (Button) footerView.findViewById(R.id.btnOK);
        mAdapter.addFooterView(footerView);
        // Routes the footer button into the same switch as the bound views, where its id selects
        // the save path.
        btnOK.setOnClickListener(this::onViewClicked);
        //占位布局
        View footView = LayoutInflater.from(this).inflate(R.layout.item_placeholder, mRecycleView, false);
        mAdapter.addFooterView(footView);

        //点数默认值
        List<TLXCusPFBean> newList = new ArrayList<>();
        // Each row gets a title made of the point string plus its number, so the third row ends in
        // 3, and starts with empty percentage and power-factor values.
        for (int i = 0; i < mCount; i++) {
            TLXCusPFBean bean = new TLXCusPFBean();
            bean.setTitle(String.format("%s%d", getString(R.string.m点), i + 1));
            bean.setPowerPer("");
            bean.setPowerPoint("");
            newList.add(bean);
        }
        mAdapter.replaceData(newList);


        //获取Intent传递的值
        Intent intent = getIntent();
        mReadType = intent.getStringExtra("readType");
        type = intent.getIntExtra("type", 1);
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        title = intent.getStringExtra("title");
        defaultJson = intent.getStringExtra("defaultJson");
        deviceType = intent.getIntExtra("deviceType", -1);

        // When the extra is absent or empty, the rows keep their empty values.
        if (!TextUtils.isEmpty(defaultJson)){
            //解析defaultJason  并显示
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                // getInt throws when result is missing, which lands in the catch below and leaves
                // the rows empty.
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        // The device-type key picks which child of obj holds the settings; a
                        // missing child throws and is caught below.
                        String key = MyUtils.getKeyByDeviceType(deviceType);
                        String string = obj.getJSONObject(key).toString();
                        Gson gson = new Gson();
                        // Device type 5 reads the max_pflinep fields and every other type reads
                        // the tlx_pflinep fields; for point n the _lp value fills the percentage
                        // and the _pf value fills the power factor.
                        if (deviceType == 5) {
                            TlxSetDataBean setDataBean = gson.fromJson(string, TlxSetDataBean.class);
                            String max_pflinep1_lp = setDataBean.getMax_pflinep1_lp();
                            String max_pflinep1_pf = setDataBean.getMax_pflinep1_pf();
                            String max_pflinep2_lp = setDataBean.getMax_pflinep2_lp();
                            String max_pflinep2_pf = setDataBean.getMax_pflinep2_pf();
                            String max_pflinep3_lp = setDataBean.getMax_pflinep3_lp();
                            String max_pflinep3_pf = setDataBean.getMax_pflinep3_pf();
                            String max_pflinep4_lp = setDataBean.getMax_pflinep4_lp();
                            String max_pflinep4_pf = setDataBean.getMax_pflinep4_pf();

                            TLXCusPFBean bean1 = mAdapter.getItem(0);
                            TLXCusPFBean bean2 = mAdapter.getItem(1);
                            TLXCusPFBean bean3 = mAdapter.getItem(2);
                            TLXCusPFBean bean4 = mAdapter.getItem(3);
                            bean1.setPowerPer(max_pflinep1_lp);
                            bean1.setPowerPoint(max_pflinep1_pf);
                            bean2.setPowerPer(max_pflinep2_lp);
                            bean2.setPowerPoint(max_pflinep2_pf);
                            bean3.setPowerPer(max_pflinep3_lp);
                            bean3.setPowerPoint(max_pflinep3_pf);
                            bean4.setPowerPer(max_pflinep4_lp);
                            bean4.setPowerPoint(max_pflinep4_pf);
                            // The rows are changed in place, so a full refresh is needed before
                            // the edits show.
                            mAdapter.notifyDataSetChanged();

                        }else {
                            TlxSetDataBean setDataBean = gson.fromJson(string, TlxSetDataBean.class);
                            String tlx_pflinep1_lp = setDataBean.getTlx_pflinep1_lp();
                            String tlx_pflinep1_pf = setDataBean.getTlx_pflinep1_pf();
                            String tlx_pflinep2_lp = setDataBean.getTlx_pflinep2_lp();
                            String tlx_pflinep2_pf = setDataBean.getTlx_pflinep2_pf();
                            String tlx_pflinep3_lp = setDataBean.getTlx_pflinep3_lp();
                            String tlx_pflinep3_pf = setDataBean.getTlx_pflinep3_pf();
                            String tlx_pflinep4_lp = setDataBean.getTlx_pflinep4_lp();
                            String tlx_pflinep4_pf = setDataBean.getTlx_pflinep4_pf();

                            TLXCusPFBean bean1 = mAdapter.getItem(0);
                            TLXCusPFBean bean2 = mAdapter.getItem(1);
                            TLXCusPFBean bean3 = mAdapter.getItem(2);
                            TLXCusPFBean bean4 = mAdapter.getItem(3);
                            bean1.setPowerPer(tlx_pflinep1_lp);
                            bean1.setPowerPoint(tlx_pflinep1_pf);
                            bean2.setPowerPer(tlx_pflinep2_lp);
                            bean2.setPowerPoint(tlx_pflinep2_pf);
                            bean3.setPowerPer(tlx_pflinep3_lp);
                            bean3.setPowerPoint(tlx_pflinep3_pf);
                            bean4.setPowerPer(tlx_pflinep4_lp);
                            bean4.setPowerPoint(tlx_pflinep4_pf);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mTvTitle.setText(title);
        // The read button appears only when a read type was supplied and reading is enabled
        // globally; INVISIBLE keeps its space in the title bar.
        if (!TextUtils.isEmpty(mReadType) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight);
            mTvRight.setText(R.string.m370读取);
        } else {
            MyUtils.hideAllView(View.INVISIBLE,mTvRight);
        }

    }

    /**
     * 界面读取类型
     */
    private void readType() {
        // Shows the progress dialog, then asks the server to read this parameter for the device
        // and loads the reply into the rows.
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceTypeStr", mReadType);
                params.put("paramId", paramId);
                // Start and end addresses are fixed at -1 for every read made from this screen.
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");

            }

            @Override
            public void success(String json) {
                try {
                    ReadTypeBean root = new Gson().fromJson(json, ReadTypeBean.class);
                    if (root.getResult() == 1) {
                        toast(R.string.all_success);

                        // Read results map pairwise onto rows: param1 and param2 go to the first
                        // row's percentage and power factor, param3 and param4 to the second, and
                        // so on up to param8; the save methods send them back in the same order.
                        TLXCusPFBean bean1 = mAdapter.getItem(0);
                        TLXCusPFBean bean2 = mAdapter.getItem(1);
                        TLXCusPFBean bean3 = mAdapter.getItem(2);
                        TLXCusPFBean bean4 = mAdapter.getItem(3);

                        bean1.setPowerPer(root.getObj().getParam1());
                        bean1.setPowerPoint(root.getObj().getParam2());
                        bean2.setPowerPer(root.getObj().getParam3());
                        bean2.setPowerPoint(root.getObj().getParam4());
                        bean3.setPowerPer(root.getObj().getParam5());
                        bean3.setPowerPoint(root.getObj().getParam6());
                        bean4.setPowerPer(root.getObj().getParam7());
                        bean4.setPowerPoint(root.getObj().getParam8());

                        mAdapter.notifyDataSetChanged();

                    } else {
                        // On any other result, the server message and code go to the shared
                        // toast-or-dialog helper and the rows are left as they were.
                        OssUtils.showOssToastOrDialog(mContext, root.getMsg(), root.getResult(), 1, false, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String error) {

            }
        });

    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        // The whole dispatch is wrapped, so an exception while building or sending a request is
        // logged instead of escaping the click handler.
        try {
            switch (view.getId()) {
                case R.id.ivLeft:
                    finish();
                    break;
                case R.id.tvRight:
                    //读取类型
                    readType();
                    break;
                case R.id.btnOK:
                    // Only device types 20 and 5 have a save path; any other value, including the
                    // default -1, makes OK a no-op.
                    switch (deviceType) {
                        case 20:
                            setServerTlx();
                            break;
                        case 5:
                            setMaxServer();
                            break;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Packs the four rows into eight parameters, param1 and param2 from the first row and so on,
     * with requestPos 8, and sends them through the TLX setter with no result callback.
     */
    private void setServerTlx() {
        MixSetBean setBean = new MixSetBean();
        setBean.setSerialNum(sn);
        setBean.setType(paramId);
        setBean.setRequestPos(8);
        TLXCusPFBean mTLXCusPFBean = mAdapter.getItem(0);
        TLXCusPFBean mTLXCusPFBean1 = mAdapter.getItem(1);
        TLXCusPFBean mTLXCusPFBean2 = mAdapter.getItem(2);
        TLXCusPFBean mTLXCusPFBean3 = mAdapter.getItem(3);
        setBean.setParam1(mTLXCusPFBean.getPowerPer());
        setBean.setParam2(mTLXCusPFBean.getPowerPoint());
        setBean.setParam3(mTLXCusPFBean1.getPowerPer());
        setBean.setParam4(mTLXCusPFBean1.getPowerPoint());
        setBean.setParam5(mTLXCusPFBean2.getPowerPer());
        setBean.setParam6(mTLXCusPFBean2.getPowerPoint());
        setBean.setParam7(mTLXCusPFBean3.getPowerPer());
        setBean.setParam8(mTLXCusPFBean3.getPowerPoint());

        MyControl.tlxSetServer(this, setBean, null);
    }

    /**
     * Builds the same eight-parameter request as setServerTlx but sends it through the inverter
     * setter, whose result code becomes the what of an empty message to handlerMaxServer.
     */
    private void setMaxServer() {
        MixSetBean setBean = new MixSetBean();
        setBean.setSerialNum(sn);
        setBean.setType(paramId);
        setBean.setRequestPos(8);
        TLXCusPFBean mTLXCusPFBean = mAdapter.getItem(0);
        TLXCusPFBean mTLXCusPFBean1 = mAdapter.getItem(1);
        TLXCusPFBean mTLXCusPFBean2 = mAdapter.getItem(2);
        TLXCusPFBean mTLXCusPFBean3 = mAdapter.getItem(3);
        setBean.setParam1(mTLXCusPFBean.getPowerPer());
        setBean.setParam2(mTLXCusPFBean.getPowerPoint());
        setBean.setParam3(mTLXCusPFBean1.getPowerPer());
        setBean.setParam4(mTLXCusPFBean1.getPowerPoint());
        setBean.setParam5(mTLXCusPFBean2.getPowerPer());
        setBean.setParam6(mTLXCusPFBean2.getPowerPoint());
        setBean.setParam7(mTLXCusPFBean3.getPowerPer());
        setBean.setParam8(mTLXCusPFBean3.getPowerPoint());

        MyControl.invSetMaxServer(this, setBean, (result, msg) -> handlerMaxServer.sendEmptyMessage(result));
    }

    /**
     * Created with the activity instance, so it exists before any click can reach setMaxServer; it
     * receives the result codes from that call.
     */
    private Handler handlerMaxServer = new MaxServerHandler(this);
}
