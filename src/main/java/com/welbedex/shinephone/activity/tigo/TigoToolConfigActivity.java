/*
 * Shows the panels in a list whose rows hide the tick, under a header whose back image finishes
 * the screen. The list is filled only from a sticky EventBus event.
 */
package com.welbedex.shinephone.activity.tigo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qfdqc.views.seattable.PanelBean;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.TigoToolAdapter;
import com.welbedex.shinephone.util.Position;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The Tigo optimizers chosen on {@link TigoToolActivity} (a sticky List of PanelBean), listed for
 * their configuration.
 */
public class TigoToolConfigActivity extends DemoBase {
    private TigoToolAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_tool_config);
        View headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.tigo_tool_config));
        RecyclerView recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and MODE_CONFIG hides each row's tick. Its data comes only
        // from the event handler below.
        mAdapter = new TigoToolAdapter(R.layout.item_tigo_tool_config_select, new ArrayList<>(), TigoToolAdapter.MODE_CONFIG);
        recyclerView.setAdapter(mAdapter);
        // Registering must come after the adapter is created. A sticky event that was already
        // posted is delivered during this call, and onEventPanels uses mAdapter.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventPanels(List<PanelBean> list) {
        // replaceData swaps in the whole list, so a later post replaces the shown panels rather
        // than adding to them.
        mAdapter.replaceData(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without unregistering, the bus would keep this destroyed activity and go on delivering
        // events to it.
        EventBus.getDefault().unregister(this);
    }
}
