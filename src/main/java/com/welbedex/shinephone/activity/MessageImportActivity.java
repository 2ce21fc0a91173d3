/*
 * Lists notices of type 4 read from the local Realm store and lets the user open one or delete
 * them all. onCreate binds the views, builds the list adapter, loads the data, then registers for
 * EventBus events. A sticky MessageImportBean leads to the same detail navigation as tapping an
 * item. The detail screen gets its notice as a sticky event posted just before it starts, so the
 * two screens share data through EventBus.
 */
package com.welbedex.shinephone.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.NoticeNewAdapter;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.bean.eventbus.MessageImportBean;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's item-click callback directly, so item taps arrive in onItemClick below.
 */
public class MessageImportActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The list passed to the adapter at construction; the delete action clears this list and then
     * notifies the adapter.
     */
    private List<NoticeExtraBean> mList;
    private NoticeNewAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_import);
        // Must run after setContentView so the BindView fields resolve against the inflated layout
        // before initRecyclerView uses them.
        ButterKnife.bind(this);

        initRecyclerView();
        // refresh relies on mAdapter, so it has to follow initRecyclerView.
        refresh();

        // Registered after the list is built; because the subscriber is sticky, a pending
        // MessageImportBean is delivered on registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventImportBean(@NonNull MessageImportBean eventBean) {
        jumpDetail(eventBean.getExtraBean());
        // Removing the sticky event stops it from being delivered again when this activity is
        // re-registered, which would reopen the detail screen.
        EventBus.getDefault().removeStickyEvent(eventBean);
    }

    private void jumpDetail(@NonNull NoticeExtraBean bean) {
        // Posted sticky so the detail activity receives the notice when it registers, even though
        // it starts after the post.
        EventBus.getDefault().postSticky(bean);
        jumpTo(MessageImportDetailActivity.class, false);
    }

    private void refresh() {
        Mydialog.Show(this);
        // The type value 4 must match the value passed to deleteNoticesByType, or the clear action
        // would delete a different set from the one shown.
        List<NoticeExtraBean> months = RealmUtils.queryNoticesByType(4);
        Mydialog.Dismiss();
        // A null result leaves the adapter's current data unchanged, so the empty view stays
        // visible.
        if (months != null) {
            mAdapter.replaceData(months);
        }
    }

    private void initRecyclerView() {
        mTvTitle.setText(R.string.m重要通知);
        mTvRight.setText(R.string.message_clean);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new NoticeNewAdapter(R.layout.item_notice_all_act, mList);
        mRecyclerView.setAdapter(mAdapter);
        // The empty view is attached to the RecyclerView's parent and shows whenever the adapter
        // holds no items.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        mAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setTitle(getString(R.string.温馨提示))
                        .setText(getString(R.string.MessagesActivity_delete_msg))
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v ->{
                            // Deletes from storage first, then empties the in-memory list and
                            // redraws, so the screen matches the store afterwards.
                            RealmUtils.deleteNoticesByType(4);
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            toast(R.string.all_success);
                        })
                        .show(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Checks the adapter identity so only clicks from this list open a detail screen; position
        // indexes the adapter's current data.
        if (mAdapter == adapter) {
            jumpDetail(mAdapter.getItem(position));
        }
    }
}
