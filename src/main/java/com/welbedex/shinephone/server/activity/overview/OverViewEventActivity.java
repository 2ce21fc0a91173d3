/*
 * Lists alarm events in a RecyclerView. One starter passes the events as JSON, the other passes a
 * device's serial number and kind. onCreate checks which extra is present: JSON is shown at once,
 * while a device's list is fetched from the server first. Both paths end in show, which parses the
 * JSON into EventMessBeanListBean rows and replaces the adapter's data.
 */
package com.welbedex.shinephone.server.activity.overview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean.EventMessBeanListBean;
import com.welbedex.shinephone.server.fragment.home.HomeData;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm events: those handed over as JSON (a plant's, from its panel), or a device's, read
 * from the server by its serial number and kind.
 */
public class OverViewEventActivity extends BaseActivity {
    /**
     * Extra keys shared by the two starters and onCreate, so the writer and reader cannot drift
     * apart.
     */
    private static final String EXTRA_EVENTS = "events";
    private static final String EXTRA_DEVICE = "deviceId";
    private static final String EXTRA_TYPE = "type";

    /**
     * Created with the activity and empty until show fills it.
     */
    private final EventAdapter adapter = new EventAdapter();

    /**
     * The events of the JSON list ("" for none).
     */
    public static void jumpActivity(Activity activity, String eventListJson) {
        activity.startActivity(new Intent(activity, OverViewEventActivity.class).putExtra(EXTRA_EVENTS, eventListJson));
    }

    /**
     * The events of the device (type: its kind's code, 13 for a WIT).
     */
    public static void jumpActivity(Activity activity, String deviceId, int type) {
        activity.startActivity(new Intent(activity, OverViewEventActivity.class)
                .putExtra(EXTRA_DEVICE, deviceId).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_view_event);
        View header = findViewById(R.id.headerView);
        setHeaderImage(header, -1, null, v -> finish());
        setHeaderTitle(header, getString(R.string.alarm_events));
        RecyclerView list = findViewById(R.id.rv_events);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        String deviceId = getIntent().getStringExtra(EXTRA_DEVICE);
        // The presence of a device id picks the mode, and without one no network request is made.
        if (deviceId == null) {
            show(getIntent().getStringExtra(EXTRA_EVENTS));
        } else {
            // Key and value pairs follow the two callbacks; a missing type extra is sent as "0".
            // On failure only a toast appears and the list stays empty.
            HomeData.post(Urlsutil.getDeviceEventList(), obj -> show(obj.getJSONArray("eventMessBeanList").toString()),
                    () -> toast(R.string.获取数据失败), "deviceSn", deviceId, "type", String.valueOf(getIntent().getIntExtra(EXTRA_TYPE, 0)));
        }
    }

    private void show(String json) {
        // A null or empty string gives no list. Gson also returns null for the text "null", and
        // both cases become an empty list below; "[]" gives an empty list directly.
        List<EventMessBeanListBean> events = TextUtils.isEmpty(json) ? null
                : new Gson().fromJson(json, new TypeToken<List<EventMessBeanListBean>>() {
        }.getType());
        // replaceData swaps in the whole list, so nothing from an earlier call stays.
        adapter.replaceData(events == null ? new ArrayList<>() : events);
    }

    /**
     * Static, so it holds no reference to the activity.
     */
    private static class EventAdapter extends BaseQuickAdapter<EventMessBeanListBean, BaseViewHolder> {
        EventAdapter() {
            // Starts with a new empty list rather than null.
            super(R.layout.item_over_view_event, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, EventMessBeanListBean item) {
            // Each row shows the event's name, the device serial number and the time it occurred.
            helper.setText(R.id.tv_event_name, item.getEventName());
            helper.setText(R.id.tv_event_sn, item.getDeviceSn());
            helper.setText(R.id.tv_event_time, item.getOccurTime());
        }
    }
}
