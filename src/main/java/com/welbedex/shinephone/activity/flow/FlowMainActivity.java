/*
 * Shows a swipeable list of data-logger rows for a data-plan renewal and lets the user check rows
 * and pick 1 to 10 years. A price label is kept equal to checked rows × unit price × years. Rows
 * arrive through EventBus into selectItem, which appends new serials and re-checks known ones;
 * taps toggle a row, swipe-delete removes it, and each change calls countPrice. The pay button
 * parses the price back out of that label. When it is positive, the button starts the payment
 * screen with the amount, the year count and the checked serials joined by underscores.
 */
package com.welbedex.shinephone.activity.flow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.flow.FlowMainAdapter;
import com.welbedex.shinephone.bean.flow.FlowMainBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.max.Arith;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlowMainActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.ivAddDevice)
    ImageView mIvAddDevice;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.ivRemoveYear)
    ImageView mIvRemoveYear;
    @BindView(R.id.tvYear)
    TextView mTvYear;
    @BindView(R.id.ivAddYear)
    ImageView mIvAddYear;
    @BindView(R.id.tvPrice)
    TextView mTvPrice;
    @BindView(R.id.btnPay)
    Button mBtnPay;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.v_this_account)
    View vThisAccount;
    @BindView(R.id.v_other_account)
    View vOtherAccount;
    @BindView(R.id.tv_my_account)
    TextView tvMyAccount;
    @BindView(R.id.tv_other_account)
    TextView tvOtherAccount;

    /**
     * Toast shown by the pay button when the computed total is zero or less.
     */
    private String priceNote = "请选择GPRS";//提示 选择多少数量的数据
    /**
     * Years of renewal. onViewClicked keeps it within 1..10, and countPrice multiplies the row
     * total by it.
     */
    private int year = 1;//流量年份
    /**
     * Per-row unit price, overwritten in initIntent by the caller's "price" extra.
     */
    private double simPrice = 20;//初始化价格

    private List<FlowMainBean> mList;
    private FlowMainAdapter mAdapter;

    /**
     * Builds one red delete item on the right side of every row. With no left items, the right
     * menu's position 0 is always delete.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

            // 注意：哪边不想要菜单，那么不要添加即可。
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackgroundColor(Color.RED)
                    .setText(getString(R.string.MessagesActivity_delete))
                    .setTextSize((int) MyUtils.px2dip(mContext, getResources().getDimension(R.dimen.x12)))
                    .setTextColor(Color.WHITE)
                    .setWidth(getResources().getDimensionPixelSize(R.dimen.x60))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。


        }
    };

    SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();
            int adapterPosition = menuBridge.getAdapterPosition();
            int menuPosition = menuBridge.getPosition();

            // Only index 0 exists in the right menu, so this removes the swiped row. The price is
            // then recomputed, since the removed row may have been checked.
            if (menuPosition == 0) {
                mAdapter.remove(adapterPosition);
                countPrice();
            }

        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_main_new);
        // Binding must precede initHeaderView and initRecyclerView, which use headerView and
        // mRecyclerView. initListener runs last because it needs the mAdapter created in
        // initRecyclerView.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEventFlowMainBeans receives posts
        // only while the activity exists.
        EventBus.getDefault().register(this);
        initIntent();
        initHeaderView();
        initRecyclerView();
        initListener();
    }

    private void initIntent(){
        Intent mIntent = getIntent();
        if(mIntent != null){
            // If the extra is absent, getDoubleExtra returns the default, and the unit price stays
            // 20.
            simPrice = mIntent.getDoubleExtra("price",20);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFlowMainBeans(List<FlowMainBean> list){
        selectItem(list);
    }

    private void initListener(){
        mAdapter.setOnItemClickListener(this);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        // The adapter starts over an empty list; rows are added later by selectItem.
        mAdapter = new FlowMainAdapter(mList);

        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);

        mRecyclerView.setAdapter(mAdapter);

    }

    private void initData() {
        List<FlowMainBean> newList = new ArrayList<>();
        for(int i = 0; i < 10; i++){
            FlowMainBean bean = new FlowMainBean();
            if(i/2 == 0){
                bean.setCheck(true);
            }
            bean.setDatalogSn("datalog"+(i+1));
            bean.setProductDate("2017-12-12");
            bean.setFlowPrice(20);
            newList.add(bean);
        }
        mAdapter.setNewData(newList);
        countPrice();
    }

    private void initHeaderView() {
        // The back arrow finishes the activity, and the text beside the title opens the order
        // history.
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        setHeaderTitle(headerView, "流量续费");
        setHeaderTvTitle(headerView, "交易记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpTo(FlowOrderRecordActivity.class, false);//跳转到交易记录
            }
        });
    }

    @OnClick({R.id.ivAddDevice, R.id.btnPay, R.id.ivAddYear, R.id.ivRemoveYear, R.id.v_this_account, R.id.v_other_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnPay:
                try{//支付
                    // Reads the total back from the label written by countPrice. For "￥120.0",
                    // removing the currency sign leaves "120.0", which parses to 120.0.
                    String priceStr = mTvPrice.getText().toString().replace("￥", "");
                    double price = Double.parseDouble(priceStr);
                    // A positive total means at least one row is checked whenever the unit price
                    // is positive, which appendSn needs.
                    if(price > 0){
                        Intent intent = new Intent(this, FlowPayMainActivity.class);
                        intent.putExtra("amount", price);
                        intent.putExtra("year_flow", year);
                        intent.putExtra("sns_flow", appendSn());
                        startActivity(intent);
                    } else {
                        toast(priceNote);
                    }
                } catch (NumberFormatException e){//防止String转Double 异常
                    e.printStackTrace();
                }
                break;
            case R.id.ivAddYear://增加年份
                // The year is capped at 10 here and floored at 1 below. The label and price update
                // only when the count actually changes.
                if(year < 10){
                    year++;
                    mTvYear.setText(year + "");
                    countPrice();
                }
                break;
            case R.id.ivRemoveYear://减少年份
                if(year > 1){
                    year--;
                    mTvYear.setText(year + "");
                    countPrice();
                }
                break;
            case R.id.v_this_account://本帐号
                Intent myAcIntent = new Intent(this, FlowMyAccountActivity.class);
                myAcIntent.putExtra("title", tvMyAccount.getText().toString());
                // The account label is passed as "title". This account and the other account
                // screen are started under request codes 100 and 101 respectively.
                startActivityForResult(myAcIntent, 100);
                break;
            case R.id.v_other_account://其他帐号
                Intent otherIntent = new Intent(this, FlowOtherAccountActivity.class);
                otherIntent.putExtra("title", tvOtherAccount.getText().toString());
                startActivityForResult(otherIntent, 101);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks from any other adapter. For this one it flips the row's check mark,
        // recalculates the total and redraws just that row.
        if(adapter == mAdapter){
            FlowMainBean item = (FlowMainBean)mAdapter.getItem(position);
            item.setCheck(!item.isCheck());
            countPrice();
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 统计价格
     */
    public void countPrice(){
        // Example: a unit price of 20, two checked rows and 3 years give 20+20 = 40, then 40 × 3 =
        // 120, shown as "￥120.0" because String.valueOf prints a double with a decimal part. With
        // no checked rows the label reads "￥0.0".
        double totalPrice = 0;
        List<FlowMainBean> list = mAdapter.getData();
        if(list != null){
            for (FlowMainBean bean : list) {
                if(bean.isCheck()){
                    totalPrice = Arith.add(totalPrice, simPrice);
                }
            }
        }
        totalPrice = Arith.mul(totalPrice, year);
        mTvPrice.setText(String.format("￥%s", String.valueOf(totalPrice)));
    }

    /**
     * 提交的数据
     */
    public String appendSn(){
        // Joins the serial of every checked row with "_" in list order, giving e.g. "a_b_". The
        // final deleteCharAt drops the trailing separator to give "a_b". At least one row must be
        // checked, which btnPay arranges by calling this only for a positive total.
        StringBuilder sb = new StringBuilder();
        List<FlowMainBean> list = mAdapter.getData();
        if(list != null){
            for (FlowMainBean bean : list) {
                if(bean.isCheck()){
                    sb.append(bean.getDatalogSn()).append("_");
                }
            }
        }
        sb.deleteCharAt(sb.length()-1);
        return sb.toString();
    }



    /**
     * Merges incoming rows by datalog serial. An unknown serial is queued for appending, a known
     * unchecked row is re-checked in place, and a known checked row is left as is. Incoming
     * duplicates of an unknown serial are all appended, because only the existing list is
     * searched. If the adapter's list is null, nothing is added.
     */
    private void selectItem(List<FlowMainBean> datas){

        if(datas != null) {

            List<FlowMainBean> newList = new ArrayList<>();

            List<FlowMainBean> oldList = mAdapter.getData();

            for (FlowMainBean newBean : datas) {

                String sn = newBean.getDatalogSn();

                if (oldList != null) {

                    boolean isExist = false;
                    // isCheck defaults to true so a serial that is not found never reaches the
                    // re-check branch; only a match can set it false.
                    boolean isCheck = true;
                    int pos = -1;
                    int size = oldList.size();
                    for (int i = 0; i < size; i++) {

                        FlowMainBean oldBean = oldList.get(i);
                        String oldSn = oldBean.getDatalogSn();
                        if (oldSn.equals(sn)) {
                            isExist = true;
                            isCheck =oldBean.isCheck();
                            pos = i;
                            break;
                        }

                    }
                    if (!isExist) {
                        newList.add(newBean);
                    } else if (!isCheck) {
                        if (pos >= 0) {
                            FlowMainBean posBean = oldList.get(pos);
                            posBean.setCheck(true);
                            // Writes the re-checked bean back through the adapter at the same
                            // position.
                            mAdapter.setData(pos, posBean);
                        }
                    }

                }

            }

            // New rows are appended only after the loop, so the search above compares against rows
            // that existed before this event. The total is then recomputed once for all changes.
            mAdapter.addData(newList);

            countPrice();

        }
    }

}
