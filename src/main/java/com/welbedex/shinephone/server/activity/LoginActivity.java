/*
 * Checks that both fields are filled, then posts userName and password to the login URL. A reply
 * whose result is 1 has its obj stored by keepSession into the shared Cons fields and
 * TokenManager, then MainActivity opens and this screen closes. Every other outcome, whether a
 * refused login, an unreadable reply or a request error, shows its text in tvError and leaves the
 * form open.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.UserBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.internet.TokenManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The launcher: logs the user in against the server and opens the main screen.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Filled with the user name, which is trimmed before sending.
     */
    private EditText etUsername;
    private EditText etPassword;
    /**
     * Shows every failure, from a blank field to the server's message or a request error.
     */
    private TextView tvError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUsername = findViewById(R.id.et_username);
        etPassword = findViewById(R.id.et_password);
        tvError = findViewById(R.id.tv_error);
        Button btnLogin = findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(v -> login());
    }

    /**
     * Keeps the session that a successful login reply's obj holds: the account, demo or not, and
     * the token that later requests carry.
     */
    public static void keepSession(Context context, JSONObject obj) throws JSONException {
        // getJSONObject throws when user is missing, before any Cons field changes, so a reply
        // without it leaves the previous session values as they were.
        Cons.userBean = new Gson().fromJson(obj.getJSONObject("user").toString(), UserBean.class);
        // Missing demo counts as false.
        Cons.isflag = obj.optBoolean("demo");
        Cons.isLogin = true;
        TokenManager.saveToken(context, obj.optString("token"));
    }

    private void login() {
        final String userName = etUsername.getText().toString().trim();
        // The password is not trimmed, so any leading or trailing spaces are sent as part of it.
        final String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            tvError.setText(R.string.all_blank);
            return;
        }
        // Clears the last error before the new request, so old text does not stay beside a new
        // attempt.
        tvError.setText("");
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.userLogin(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", userName);
                params.put("password", password);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A result other than 1 shows the server's msg and keeps the user on this
                    // screen.
                    if (jsonObject.optInt("result") != 1) {
                        tvError.setText(jsonObject.optString("msg"));
                        return;
                    }
                    // A reply without obj throws here, and the catch below shows the read-failure
                    // text.
                    keepSession(LoginActivity.this, jsonObject.getJSONObject("obj"));
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    // Finishing removes the login screen, so Back from MainActivity does not
                    // return to it.
                    finish();
                } catch (Exception e) {
                    tvError.setText(R.string.m367读取数据失败);
                }
            }

            @Override
            public void LoginError(String str) {
                tvError.setText(str);
            }
        });
    }
}
