/*
 * Lists the device types that support local upgrade and starts the connection flow for the one the
 * user taps. The Adapter holds a fixed TypeData array. ViewHolder.create builds each row and
 * passes the adapter itself in as the click listener. A tap returns the row position.
 * Adapter.onClick uses that position to look up the type, records the upgrade mode and type on the
 * LocalUpgradeManager singleton, and then opens the screen for that type.
 */
package com.welbedex.shinephone.server.balcony.upgrade;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.balcony.aura5000.activity.ConnectAura5000Step1Activity;
import com.welbedex.shinephone.server.balcony.upgrade.manager.LocalUpgradeManager;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.DividerGridItemDecoration;

/**
 * 本地设备升级，列出支持本地升级的设备类型
 */
public class DeviceLocalUpgradeActivity extends BaseActivityV2 {

    private RecyclerView rv_content;

    public static void start(Context context) {
        Intent intent = new Intent(context, DeviceLocalUpgradeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.equipment_upgrade));
        rv_content = findViewById(R.id.rv_content);
        // The adapter's list is a fixed array, so the adapter is set once and never notified of
        // changes.
        rv_content.setAdapter(new Adapter());
        // Adds a transparent divider 12 dp wide, converted to pixels for the screen density, so it
        // acts only as spacing between rows.
        rv_content.addItemDecoration(new DividerGridItemDecoration(this, android.R.color.transparent, ViewUtils.dp2px(this, 12.0F)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_local_upgrade;
    }

    /**
     * Immutable row model. The type field holds a SupportLocalUpgradeType constant, which
     * Adapter.onClick compares to pick the next screen.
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

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_type_name;
        private final ImageView iv_type_icon;

        public static ViewHolder create(ViewGroup parent, OnClickListener onClickListener) {
            // Inflates without attaching (false), because RecyclerView attaches the row itself.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_connect_balcony_type, parent, false);
            // Replaces the layout's background with a rounded shape in color F4F4F4 with corner
            // value 10.
            Drawable shape = ViewUtils.createShape(parent.getContext(), parent.getResources().getColor(R.color.color_F4F4F4), 10.0F);
            inflate.setBackground(shape);
            return new ViewHolder(inflate, onClickListener);
        }

        public void bindData(TypeData typeData) {
            iv_type_icon.setImageResource(typeData.typeIconRes);
            tv_type_name.setText(typeData.typeName);
        }

        /**
         * Reports the row position rather than the view, so the adapter can index typeList
         * directly.
         */
        public interface OnClickListener {
            void onClick(int position);
        }

        private ViewHolder(View itemView, OnClickListener onClickListener) {
            super(itemView);
            tv_type_name = itemView.findViewById(R.id.tv_type_name);
            iv_type_icon = itemView.findViewById(R.id.iv_type_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onClick(getAdapterPosition());
                }
            });
        }

    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements ViewHolder.OnClickListener {

        /**
         * Row positions map one-to-one onto this array's indexes, and getItemCount returns its
         * length, so there is currently exactly one row.
         */
        public final TypeData[] typeList = {
                new TypeData("AURA 5000", R.drawable.ic_aura_5000_2, SupportLocalUpgradeType.AURA_5000)
        };

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bindData(typeList[position]);
        }

        @Override
        public int getItemCount() {
            return typeList.length;
        }

        @Override
        public void onClick(int position) {
            int type = typeList[position].type;
            // These flags are set before the next screen starts so that later screens can read
            // them. With fromSetNet false, FirmwareUpgradeActivity calls LocalManager.destroy when
            // the user exits.
            LocalUpgradeManager.getInstance().setFromSetNet(false);
            LocalUpgradeManager.getInstance().setLocalUpgrade(true);
            LocalUpgradeManager.getInstance().setLocalUpgradeType(type);
            // Only AURA_5000 opens a screen. Any other type would set the manager's flags and stay
            // here.
            if (type == SupportLocalUpgradeType.AURA_5000) {
                ConnectAura5000Step1Activity.start(DeviceLocalUpgradeActivity.this);
            }
        }
    }

    /**
     * Declared as an annotation type but used only to hold int constants. AURA_5000 (0) is the
     * value stored in TypeData.type and passed to setLocalUpgradeType.
     */
    public @interface SupportLocalUpgradeType {
        int AURA_5000 = 0;
    }


}
