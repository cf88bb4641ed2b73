/*
 * Connects the phone to a network described by a WifiDetailInfo, asking first for a password when
 * the info is checked. show either calls connect at once or builds a password dialog. That
 * dialog's positive button, once the text is non-empty, stores the password as the info's value,
 * dismisses the dialog and calls connect. connect saves the info as JSON under SAVE_WIFI_DATA and
 * records its name as the one being connected in the shared WifiHelper. It then turns Wi-Fi on
 * when it is not enabled, asks WifiHelper to join and finally runs the callback.
 */
package app.common;

import android.app.Activity;
import android.net.wifi.WifiManager;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.fangdajing.wifi.R;
import com.google.gson.Gson;

import app.common.callback.Callback;
import app.model.WifiDetailInfo;
import app.util.Prefs;
import app.wifi.WifiHelper;

/**
 * Connects to a network: an open one at once, a secured one (checked) after its password is
 * typed. With saved, the password field starts with the saved password.
 */
public class WifiConnectDialog {

    /**
     * Preference key under which connect stores the last network info as Gson JSON, its value
     * included.
     */
    public static final String SAVE_WIFI_DATA = "SAVE_WIFI_DATA";

    public final Activity activity;
    public final WifiDetailInfo info;
    public final boolean saved;
    public final Callback callback;
    /**
     * Held in a field because the positive button's listener has to dismiss it.
     */
    public AlertDialog dialog;

    public WifiConnectDialog(Activity activity, WifiDetailInfo info, boolean saved, Callback callback) {
        this.activity = activity;
        this.info = info;
        this.saved = saved;
        this.callback = callback;
    }

    public void show() {
        if (!info.isChecked()) {
            connect();
            return;
        }
        EditText password = new EditText(activity);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setHint(R.string.wifi_password_hint);
        if (saved) {
            password.setText(info.getValue());
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(info.getName())
                .setView(password)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.wifi_connect, null)
                .create();
        dialog.show();
        // Set after show, so an empty password keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            if (TextUtils.isEmpty(password.getText())) {
                ToastUtils.showShort(R.string.wifi_password_empty);
                return;
            }
            info.setValue(password.getText().toString());
            dialog.dismiss();
            connect();
        });
    }

    private void connect() {
        WifiHelper helper = WifiHelper.getInstance(activity);
        Prefs.putString(activity, SAVE_WIFI_DATA, new Gson().toJson(info));
        // The name is recorded before joining, so list rows bound meanwhile label this network as
        // connecting.
        helper.setConnectingName(info.getName());
        if (helper.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
            helper.setWifiEnabled(true);
        }
        helper.connect(info);
        callback.call();
    }
}
