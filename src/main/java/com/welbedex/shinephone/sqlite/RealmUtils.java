package com.welbedex.shinephone.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeDevSortBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local store, written over Android's SQLite (the database the code once kept in
 * Realm). Each call opens the database of the running application and closes it again. A new
 * table is one more CREATE statement in {@link #TABLES}.
 */
public class RealmUtils {
    private static final String DB_NAME = "shinephone.db";
    private static final int DB_VERSION = 1;

    /**
     * The devices pinned to the top of the smart-home device list: one row per user and device.
     */
    private static final String TABLE_SMART_TOP = "smart_top_dev";

    /**
     * The notices kept on the phone, by type (4 = important).
     */
    private static final String TABLE_NOTICE = "notice";

    private static final String[] TABLES = {
            "CREATE TABLE " + TABLE_SMART_TOP + " (userId TEXT NOT NULL, devId TEXT NOT NULL, time TEXT,"
                    + " PRIMARY KEY (userId, devId))",
            "CREATE TABLE " + TABLE_NOTICE + " (type INTEGER NOT NULL, title TEXT, content TEXT, time TEXT)",
    };

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (String table : TABLES) {
                db.execSQL(table);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private static Helper open() {
        return new Helper(ShineApplication.context);
    }

    /**
     * Pins the device to the top for the user; pinning it again renews its time.
     */
    public static void addSmartTopDev(HomeDevSortBean bean) {
        ContentValues values = new ContentValues();
        values.put("userId", bean.getUserId());
        values.put("devId", bean.getDevId());
        values.put("time", bean.getTime());
        try (Helper helper = open()) {
            helper.getWritableDatabase().insertWithOnConflict(TABLE_SMART_TOP, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * The ids of the user's pinned devices, latest pin first.
     */
    public static List<String> querySmartTopDevs(String userId) {
        List<String> pins = new ArrayList<>();
        try (Helper helper = open();
             Cursor cursor = helper.getReadableDatabase().query(TABLE_SMART_TOP, new String[]{"devId"},
                     "userId = ?", new String[]{userId}, null, null, "CAST(time AS INTEGER) DESC")) {
            while (cursor.moveToNext()) {
                pins.add(cursor.getString(0));
            }
        }
        return pins;
    }

    /**
     * The notices of the type, latest first.
     */
    public static List<NoticeExtraBean> queryNoticesByType(int type) {
        List<NoticeExtraBean> notices = new ArrayList<>();
        try (Helper helper = open();
             Cursor cursor = helper.getReadableDatabase().query(TABLE_NOTICE, new String[]{"title", "content", "time"},
                     "type = ?", new String[]{String.valueOf(type)}, null, null, "time DESC")) {
            while (cursor.moveToNext()) {
                notices.add(new NoticeExtraBean(type, cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return notices;
    }

    public static void deleteNoticesByType(int type) {
        try (Helper helper = open()) {
            helper.getWritableDatabase().delete(TABLE_NOTICE, "type = ?", new String[]{String.valueOf(type)});
        }
    }
}
