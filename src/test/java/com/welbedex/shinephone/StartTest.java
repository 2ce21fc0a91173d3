/*
 * Checks login through LoginActivity. A good account lands on MainActivity with plant 2001's name
 * and devices loaded, and with Cons and ShineApplication set to a logged-in installer. A wrong
 * password keeps the login screen open and shows the server's message. An empty password is
 * refused on the phone before any request.
 */
package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.util.Cons;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void loginOpensThePlantsHomePage() {
        MainActivity main = login("installer");
        TextView plantName = main.findViewById(R.id.tv_plant_name);
        waitFor(() -> "Sunny Roof".contentEquals(plantName.getText()));
        RecyclerView devices = main.findViewById(R.id.rv_devices);
        // The expected row count is read from the server's own devices data for plant 2001, so the
        // check follows whatever that data holds instead of a fixed number.
        int plantDevices = server.filter("devices", "plantId", "2001").size();
        waitFor(() -> devices.getAdapter().getItemCount() == plantDevices);
        assertEquals("2001", Cons.plant);
        assertTrue(Cons.isLogin);
        assertEquals(1, ShineApplication.getInstance().getUserType());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        LoginActivity login = typeLogin("installer", "wrong");
        TextView error = login.findViewById(R.id.tv_error);
        waitFor(() -> error.getText().length() > 0);
        // The error view shows the server's message text exactly as sent, not a string resource.
        assertEquals("password_error", error.getText().toString());
        assertFalse(login.isFinishing());
        assertFalse(Cons.isLogin);
    }

    @Test
    public void emptyFieldIsNotSent() {
        LoginActivity login = typeLogin("installer", "");
        assertEquals(login.getString(R.string.all_blank), ((TextView) login.findViewById(R.id.tv_error)).getText().toString());
        // No recorded requests proves that the empty-field check runs before anything is sent to
        // the server.
        assertEquals(0, server.requests().size());
    }
}
