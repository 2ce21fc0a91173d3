/*
 * Creates a room from a typed name and one of four preset images. ButterKnife binds the header and
 * image views, and onViewClicked routes taps. The back arrow finishes, the save text calls addRoom
 * and the image taps call selectImage, which records the index and shows that image in
 * ivRoomImgSelect. addRoom posts the user, name, image index and language as JSON; on code 0 it
 * posts a HomeRoomStatusBean on EventBus and closes.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 添加房间：输入房间名称，选择房间图片，保存后通知房间列表刷新
 */
public class HomeRoomAddActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.guideLeft15)
    Guideline guideLeft15;
    @BindView(R.id.guideRight15)
    Guideline guideRight15;
    @BindView(R.id.barRoom)
    Barrier barRoom;
    @BindView(R.id.viewName)
    View viewName;
    @BindView(R.id.tvNameTitle)
    TextView tvNameTitle;
    @BindView(R.id.etNameValue)
    EditText etNameValue;
    @BindView(R.id.viewSelect)
    View viewSelect;
    @BindView(R.id.tvNoteSelect)
    TextView tvNoteSelect;
    @BindView(R.id.ivRoomImgSelect)
    ImageView ivRoomImgSelect;
    @BindView(R.id.viewImg2)
    View viewImg2;
    @BindView(R.id.tvNote1)
    TextView tvNote1;
    @BindView(R.id.ivRoomImg1)
    ImageView ivRoomImg1;
    @BindView(R.id.viewImg3)
    View viewImg3;
    @BindView(R.id.tvNote2)
    TextView tvNote2;
    @BindView(R.id.ivRoomImg2)
    ImageView ivRoomImg2;
    @BindView(R.id.viewImg4)
    View viewImg4;
    @BindView(R.id.tvNote3)
    TextView tvNote3;
    @BindView(R.id.ivRoomImg3)
    ImageView ivRoomImg3;
    @BindView(R.id.tv_defauted)
    TextView tvDefauted;

    /**
     * selectImage indexes this array with the index passed from onViewClicked.
     */
    private static final int[] ROOM_IMAGES = {R.drawable.room_img_default, R.drawable.room_img_1, R.drawable.room_img_2, R.drawable.room_img_3};

    //选中的房间图片：0 默认，1-3 预置图片
    private int roomImage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_add);
        // Binding must follow setContentView; the annotated fields are null until it runs.
        ButterKnife.bind(this);
        tvTitle.setText(R.string.smarthome_add_room);
        // The right header text becomes the save action that onViewClicked sends to addRoom.
        tvRight.setText(R.string.m182保存);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ivRoomImgSelect, R.id.ivRoomImg1, R.id.ivRoomImg2, R.id.ivRoomImg3, R.id.tv_defauted})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                addRoom();
                break;
            case R.id.ivRoomImg1:
                selectImage(1);
                break;
            case R.id.ivRoomImg2:
                selectImage(2);
                break;
            case R.id.ivRoomImg3:
                selectImage(3);
                break;
            case R.id.tv_defauted:
                selectImage(0);
                break;
            case R.id.ivRoomImgSelect:
                //显示已选中的图片；从相册选图不在此提供
            default:
                break;
        }
    }

    private void selectImage(int image) {
        // The index is kept for addRoom, which sends 0 if no image was tapped; the preview follows
        // each tap.
        roomImage = image;
        ivRoomImgSelect.setImageResource(ROOM_IMAGES[image]);
    }

    private void addRoom() {
        // An empty name ends here with no request.
        if (isEmpty(etNameValue)) return;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        // The name is sent trimmed.
        map.put("name", etNameValue.getText().toString().trim());
        map.put("roomImage", roomImage);
        map.put("lan", getLanguage());
        Mydialog.Show(this);
        // mapToJsonString turns the map into the JSON body, and Params stays empty because nothing
        // is sent as form fields.
        PostUtil.postJson(SmartHomeUrlUtil.postAddRoom(), SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Success here is code 0, unlike result 1 on the renewal screens; getInt
                    // throws when code is missing, which falls into the catch.
                    if (jsonObject.getInt("code") == 0) {
                        // Subscribers to HomeRoomStatusBean hear of the new room before this
                        // screen closes.
                        EventBus.getDefault().post(new HomeRoomStatusBean());
                        finish();
                    } else {
                        // On failure the server's data field is the message shown.
                        T.make(jsonObject.optString("data"), HomeRoomAddActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse errors show the exception text itself.
                    T.make(e.toString(), HomeRoomAddActivity.this);
                }
            }

            // A login error gets no message on this screen.
            @Override
            public void LoginError(String str) {
            }
        });
    }
}
