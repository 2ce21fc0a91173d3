/*
 * Shows a fixed list of labelled parameter rows in a RecyclerView. onCreate binds the views,
 * builds four titles and fills the adapter with them through setData. Because no content values
 * are passed, every row shows a placeholder. The back icon closes the screen.
 */
package com.welbedex.shinephone.activity.tigo;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.TigoInverterParamAdapter;
import com.welbedex.shinephone.bean.tigo.TigoInverterParamBean;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

import java.util.ArrayList;
import java.util.List;

public class TigoPanelParamActivity extends DemoBase  {


    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvName)
    AutoFitTextViewTwo mTvName;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;


    //适配器
    private TigoInverterParamAdapter mAdapter;
    /**
     * Starts empty and is given to the adapter as its first data; setData then replaces the
     * adapter's data with a new list.
     */
    private List<TigoInverterParamBean> mList;
    private String[] titles;


    /**
     * ButterKnife.bind must follow setContentView, since it looks up the annotated views in the
     * layout just set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_panel_param);
        ButterKnife.bind(this);
        mTvTitle.setText(R.string.m逆变器参数);
        titles = new String[]{"序列号","名称","制造商","型号"};

        mList = new ArrayList<>();
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TigoInverterParamAdapter(R.layout.item_tigo_inverterparam, mList);
        mRecycleView.setAdapter(mAdapter);
        // Passing null for contents makes setData fill each row with a generated placeholder.
        setData(titles,null);
    }

    /**
     * Pairs titles and contents by index, one bean per title. contents must have at least as many
     * entries as titles, or the lookup throws. With four titles and null contents, the rows read
     * content1 to content4.
     */
    private void setData(String[] titles,String[] contents){
        List<TigoInverterParamBean> newList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TigoInverterParamBean bean = new TigoInverterParamBean();
            bean.setTitle(titles[i]);
            if(contents != null){
                bean.setContent(contents[i]);
            }else {
                bean.setContent("content"+(i+1));
            }
            newList.add(bean);
        }
        // replaceData swaps the adapter's whole list and refreshes it, so rows from an earlier
        // call never remain.
        mAdapter.replaceData(newList);
    }

    /**
     * Bound to the back icon only; it closes the activity without returning a result.
     */
    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }
}
