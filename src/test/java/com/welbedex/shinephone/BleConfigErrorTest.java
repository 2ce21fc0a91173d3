/*
 * Checks that BleConfigError fills its four texts (title, subtitle, analysis title and analysis
 * content) from the main error code and the sub-code, comparing each with the app's string
 * resources. The expected analysis content joins numbered items with "\n". A single method covers
 * the sending, router and server codes and one code outside them.
 */
package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welbedex.shinephone.dataloger.bleconfig.error.BleConfigError;

import org.junit.Test;

/**
 * The texts of a datalogger's BLE setup failure, by error code and sub-code.
 */
public class BleConfigErrorTest extends AppTest {

    @Test
    public void textsFollowTheErrorAndItsSubCode() {
        // Resources come from the application context, the same strings BleConfigError is expected
        // to resolve.
        Context app = ShineApplication.getInstance();
        // With sub-code 0 only the title and subtitle carry text, and both analysis fields are
        // empty strings, not null.
        BleConfigError send = new BleConfigError(BleConfigError.APP_TODADALOGER_ERROR, 0);
        assertEquals(app.getString(R.string.send_cmd_error), send.errorTitle);
        assertEquals(app.getString(R.string.return_retry), send.subTitle);
        assertEquals("", send.analysisTitle);
        assertEquals("", send.analysisContent);

        BleConfigError router = new BleConfigError(BleConfigError.DADALOGER_TOROUTER_ERROR, BleConfigError.SUB_WRONG_PASSWORD_ERRORCODE);
        assertEquals(app.getString(R.string.connet_router_error), router.errorTitle);
        assertEquals(app.getString(R.string.password_error), router.subTitle);
        assertEquals(app.getString(R.string.check_router), router.analysisTitle);
        // Four items numbered "1." to "4." are joined by "\n", with no newline after the last one.
        assertEquals("1." + app.getString(R.string.no_special_char) + "\n2." + app.getString(R.string.use_wireless_network)
                + "\n3." + app.getString(R.string.second_auth_network) + "\n4." + app.getString(R.string.check_account_pwd),
                router.analysisContent);
        // Under main code 2 each sub-code selects its own subtitle. Sub-code 999 matches none of
        // them and falls back to R.string.连接失败.
        assertEquals(app.getString(R.string.no_host), new BleConfigError(2, BleConfigError.SUB_NOHOST_ERORRCODE).subTitle);
        assertEquals(app.getString(R.string.nosignel_errorcode), new BleConfigError(2, BleConfigError.SUB_NOSIGNEL_ERRORCODE).subTitle);
        assertEquals(app.getString(R.string.连接失败), new BleConfigError(2, 999).subTitle);

        BleConfigError server = new BleConfigError(BleConfigError.ROUTER_TOSERVER_ERROR, BleConfigError.SUB_NOHOST_ERORRCODE);
        assertEquals(app.getString(R.string.serviceerror), server.errorTitle);
        // Under the server code the sub-code picks no subtitle, so it stays empty, even though
        // SUB_NOHOST_ERORRCODE gave one under code 2.
        assertEquals("", server.subTitle);
        assertEquals(app.getString(R.string.dataloger_not_server), server.analysisTitle);
        assertEquals("1." + app.getString(R.string.check_router_status) + "\n2." + app.getString(R.string.check_router_port),
                server.analysisContent);

        // Code 9 is none of the known codes, so title, subtitle and content stay empty, yet
        // analysisTitle is still expected to be dataloger_not_server.
        BleConfigError unknown = new BleConfigError(9, BleConfigError.SUB_NOHOST_ERORRCODE);
        assertEquals("", unknown.errorTitle);
        assertEquals("", unknown.subTitle);
        assertEquals(app.getString(R.string.dataloger_not_server), unknown.analysisTitle);
        assertEquals("", unknown.analysisContent);
    }
}
