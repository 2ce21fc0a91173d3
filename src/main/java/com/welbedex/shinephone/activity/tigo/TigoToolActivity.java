/*
 * Lets the user choose panels from a checklist and pass the selection to the next step.
 * Registering with EventBus in onCreate delivers any sticky List<SeatBean> to onEventBean, which
 * stores it in mPanelList before onCreate filters it. Panels that pass the filter are shown
 * already checked, and tapping a row flips its check. The next button collects the checked rows,
 * clears their config flag and posts them as a sticky event before opening TigoToolConfigActivity.
 * An empty selection shows a prompt and stays on the screen.
 */
package com.welbedex.shinephone.activity.tigo;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.TigoToolAdapter;
import com.qfdqc.views.seattable.PanelBean;
import com.qfdqc.views.seattable.SeatBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TigoToolActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener  {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;

    //适配器
    private TigoToolAdapter mTigoToolAdapter;
    /**
     * Handed to the adapter empty; the filtered panel list later replaces it through replaceData.
     */
    private List<PanelBean> mList;
    //面板列表
    private List<SeatBean> mPanelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_tool);
        ButterKnife.bind(this);
        // Registering must come before the filtering below: a sticky event is delivered during
        // register, and that is how mPanelList gets its value here.
        EventBus.getDefault().register(this);
        mTvTitle.setText(R.string.m625选择优化器);
        mTvRight.setText(R.string.下一步);

        mList = new ArrayList<>();

        mTigoToolAdapter = new TigoToolAdapter(R.layout.item_tigo_tool_config_select,mList, 1);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(mTigoToolAdapter);
        mTigoToolAdapter.setOnItemClickListener(this);
        //过滤已经有优化器的面板
        if(mPanelList != null && mPanelList.size() > 0){
            List<PanelBean> newList = new ArrayList<>();
            for (int i = 0,size = mPanelList.size(); i < size; i++) {
                SeatBean bean = mPanelList.get(i);
                // A panel is kept only if it has a non-empty optimizer id and its comAddr is not
                // 1000. Each kept panel starts checked, so by default the next step gets
                // everything shown.
                if(!TextUtils.isEmpty(bean.getOptimezerId()) && bean.getComAddr() != 1000 ){
                    bean.setCheck(true);
                    newList.add(bean);
                }
            }
            // If no panel passes the filter, the adapter keeps its empty list and the screen shows
            // no rows.
            if(newList.size() > 0){
                mTigoToolAdapter.replaceData(newList);
            }
        }
    }

    /**
     * Sticky, so a list posted before this activity registered is still delivered; MAIN mode runs
     * it on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBean(List<SeatBean> list){
        // A null event becomes an empty list, so mPanelList is never left null once an event
        // arrives.
        if(list != null){
            mPanelList = list;
        }else {
            mPanelList = new ArrayList<>();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy balances the register in onCreate and stops events reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter == mTigoToolAdapter){
            PanelBean item = mTigoToolAdapter.getItem(position);
            if(item != null){
                // Flips the check flag on the bean itself, and notifyDataSetChanged redraws every
                // row to show the change.
                item.setCheck(!item.isCheck());
                mTigoToolAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Walks every adapter item and keeps only the checked ones; unchecked rows are
                // left out of the result.
                List<PanelBean> newList = new ArrayList<>();
                for (int i = 0, size = mTigoToolAdapter.getItemCount(); i < size; i++) {
                    PanelBean bean = mTigoToolAdapter.getItem(i);
                    if (bean != null && bean.isCheck()) {
                        // Each selected bean has its config flag reset to false before it is
                        // passed on.
                        bean.setConfig(false);
                        newList.add(bean);
                    }
                }
                // With nothing checked, a prompt is shown and the method returns before posting or
                // navigating.
                if(newList.size() <= 0){
                    toast(R.string.m选择面板);
                    return;
                }
                //跳转到下一步
                EventBus.getDefault().postSticky(newList);
                jumpTo(TigoToolConfigActivity.class,false);
                break;
        }
    }
}
