package com.welbedex.shinephone.activity.flow;

import android.view.View;
import android.widget.EditText;

import com.welbedex.shinephone.R;

/**
 * The dataloggers of another account, found by its account name; ticked and confirmed as on
 * {@link FlowMyAccountActivity}.
 */
public class FlowOtherAccountActivity extends FlowMyAccountActivity {

    @Override
    protected void initAccount() {
        findViewById(R.id.llOtherAccount).setVisibility(View.VISIBLE);
        final EditText etAccount = findViewById(R.id.etAccount);
        findViewById(R.id.btnSearch).setOnClickListener(v -> {
            if (!isEmpty(etAccount)) loadDatalogs(etAccount.getText().toString().trim());
        });
    }
}
