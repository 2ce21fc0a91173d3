/*
 * Hosts the post-login screen and places Fragment1V3 in fl_main when the activity is first
 * created.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.fragment.Fragment1V3;

/**
 * The main screen after login; its home is the plant's page, {@link Fragment1V3}.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_main, new Fragment1V3())
                    .commit();
        }
    }
}
