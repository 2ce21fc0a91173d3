/*
 * Lists three balcony device types and sends the user into the connection flow that matches the
 * one they tap. initData clears the shared local-upgrade flag, and initView attaches an Adapter
 * whose fixed TypeData array supplies both the rows and the routing data. Each ViewHolder passes
 * its adapter position to Adapter.onClick, which reads that row's type code. Codes 61 and 72 open
 * their step-one screens at once. Code 73 first asks for the connection kind, and its
 * non-Bluetooth branch also needs camera permission. The activity finishes itself only after it
 * has handed off to another screen.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.balcony.aura5000.activity.ConnectAura5000Step1Activity;
import com.welbedex.shinephone.server.balcony.dialog.SelectConnectTypeDialog;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.ConnectNexa2000Step1Activity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.ConnectNoah2000Step1Activity;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.view.DividerGridItemDecoration;

public class ConnectBalconyTypeActivity extends BaseActivityV2 {

    /**
     * Takes no extras, because this screen needs no input to build its list.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ConnectBalconyTypeActivity.class);
        context.startActivity(intent);
    }

    private RecyclerView rv_content;

    @Override
    protected void initData() {
        // Resets the flag that ConnectBleActivity reads through isLocalUpgrade, so a connection
        // started from this list uses the add-device texts and goes on to Wi-Fi setup rather than
        // the upgrade check.
        LocalUpgradeManager.getInstance().setLocalUpgrade(false);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("");
        rv_content = findViewById(R.id.rv_content);
        rv_content.setAdapter(new Adapter());
        // The divider is transparent, so it only adds 12 dp of spacing between items.
        rv_content.addItemDecoration(new DividerGridItemDecoration(this, android.R.color.transparent, ViewUtils.dp2px(this, 12)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_balcony_type;
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_type_name;
        private final ImageView iv_type_icon;

        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the view itself, then
         * sets a background that ViewUtils.createShape builds from color_F4F4F4 and 10.
         */
        public static ViewHolder create(@NonNull ViewGroup parent, OnClickListener onClickListener) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_connect_balcony_type, parent, false);
            inflate.setBackground(ViewUtils.createShape(parent.getContext(), parent.getResources().getColor(R.color.color_F4F4F4), 10));
            return new ViewHolder(inflate, onClickListener);
        }

        private ViewHolder(@NonNull View itemView, OnClickListener onClickListener) {
            super(itemView);
            tv_type_name = itemView.findViewById(R.id.tv_type_name);
            iv_type_icon = itemView.findViewById(R.id.iv_type_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the holder's current position rather than a stored item, so the
                    // listener looks the row up in the adapter's own array.
                    onClickListener.onClick(getAdapterPosition());
                }
            });
        }

        public void bindData(TypeData typeData) {
            iv_type_icon.setImageResource(typeData.typeIconRes);
            tv_type_name.setText(typeData.typeName);
        }

        public interface OnClickListener {

            void onClick(int position);

        }

    }

    /**
     * Holds the data for one row: the label, the icon drawable and the numeric type code that
     * Adapter.onClick routes on. ConnectBleActivity uses the same codes as its bleType.
     */
    private static class TypeData {

        final String typeName;
        final int typeIconRes;
        final int type;

        public TypeData(String typeName, int typeIconRes, int type) {
            this.typeName = typeName;
            this.typeIconRes = typeIconRes;
            this.type = type;
        }

    }

    /**
     * This is a non-static inner class so that onClick can call the activity's finish and
     * getSupportFragmentManager. It also serves as the click listener for every holder it creates.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements ViewHolder.OnClickListener {

        /**
         * The array order is the display order, and onBindViewHolder and onClick both index it
         * directly by position.
         */
        public final TypeData[] typeList = new TypeData[]{
                new TypeData("NOAH 2000", R.drawable.ic_noah_2000_2, 61),
                new TypeData("NEXA 2000", R.drawable.ic_nexa_2000_2, 72),
                new TypeData("AURA 5000", R.drawable.ic_aura_5000_2, 73)
        };

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindData(typeList[position]);
        }

        @Override
        public int getItemCount() {
            return typeList.length;
        }

        @Override
        public void onClick(int position) {
            // Routing uses the type code, not the position, so reordering the array keeps each
            // row's destination. For example, tapping position 2 reads 73 and opens the
            // connection-type dialog.
            int type = typeList[position].type;
            if (type == 61) {
                ConnectNoah2000Step1Activity.start(ConnectBalconyTypeActivity.this);
                finish();
            } else if (type == 72) {
                ConnectNexa2000Step1Activity.start(ConnectBalconyTypeActivity.this);
                finish();
            } else if (type == 73) {
                // Nothing is finished until the dialog returns a choice, so dismissing it leaves
                // this list on screen.
                SelectConnectTypeDialog.show(getSupportFragmentManager(), new SelectConnectTypeDialog.OnConnectTypeSelectListener() {
                    @Override
                    public void onConnectTypeSelect(boolean isBleConnect) {
                        if (isBleConnect) {
                            ConnectAura5000Step1Activity.start(ConnectBalconyTypeActivity.this);
                            finish();
                        } else {
                            // The scan screen needs the camera, so it opens only after permission
                            // is granted. If permission is denied, nothing happens and this screen
                            // stays open.
                            RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
                                @Override
                                public void onResult(boolean isGranted) {
                                    if (isGranted) {
                                        BalconyScanActivity.start(ConnectBalconyTypeActivity.this, 1);
                                        finish();
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }

    }

}
