/*
 * Shows one important notice: onCreate takes the NoticeExtraBean left as a sticky EventBus event
 * and writes its title, time and content into three text views.
 */
package com.welbedex.shinephone.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.NoticeExtraBean;

import org.greenrobot.eventbus.EventBus;

/**
 * One important notice: the NoticeExtraBean posted sticky before this screen starts.
 */
public class MessageImportDetailActivity extends DemoBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_import_detail);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.m重要通知);
        findViewById(R.id.ivLeft).setOnClickListener(v -> finish());
        // removeStickyEvent returns the event and clears it, so a later start with no new post
        // gets null and leaves the text views as laid out.
        NoticeExtraBean bean = EventBus.getDefault().removeStickyEvent(NoticeExtraBean.class);
        if (bean != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(bean.getTitle());
            ((TextView) findViewById(R.id.tv_time)).setText(bean.getTime());
            ((TextView) findViewById(R.id.tv_content)).setText(bean.getContent());
        }
    }
}
