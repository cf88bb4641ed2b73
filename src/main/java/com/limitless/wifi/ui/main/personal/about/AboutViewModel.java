/*
 * Fills the About screen's observable texts from string resources and the installed version name,
 * and provides the click listeners the layout binds. Feedback opens the routed feedback screen,
 * about shows a toast, and update opens the store page. The fields stay null until load runs, and
 * AboutActivity calls it once when the screen is created.
 */
package com.limitless.wifi.ui.main.personal.about;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.fangdajing.wifi.R;
import com.hopemobi.baseframe.base.BaseViewModel;

import app.route.Routes;

/**
 * About screen: the app's name and installed version, its texts and its rows.
 */
public class AboutViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> summary = new ObservableField<>();
    public final ObservableField<String> share = new ObservableField<>();
    public final ObservableField<String> update = new ObservableField<>();
    public final ObservableField<String> policy = new ObservableField<>();
    public final ObservableField<String> term = new ObservableField<>();

    /**
     * Navigation uses the clicked view's context, so it starts from whichever activity hosts the
     * row.
     */
    public final View.OnClickListener feedbackClickEvent = view ->
            ARouter.getInstance().build(Routes.FEEDBACK_PATH).navigation(view.getContext());
    /**
     * The name and version line go on one line and the summary on the next, taken from the fields
     * that load set.
     */
    public final View.OnClickListener aboutClickEvent = view ->
            ToastUtils.showShort(title.get() + " " + subtitle.get() + "\n" + summary.get());
    /**
     * There is no update server: the row opens the app's page in the installed app store, which tells.
     */
    public final View.OnClickListener updateClickEvent = view -> view.getContext().startActivity(
            new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + view.getContext().getPackageName())));

    public void load(Context context) {
        title.set(context.getString(R.string.app_name));
        // The about_version string takes the version name as its format argument; a package that
        // cannot be read gives an empty version.
        subtitle.set(context.getString(R.string.about_version, versionName(context)));
        summary.set(context.getString(R.string.about_summary));
        share.set(context.getString(R.string.about_share));
        update.set(context.getString(R.string.about_update));
        policy.set(context.getString(R.string.about_policy));
        term.set(context.getString(R.string.about_term));
    }

    /**
     * Reads the versionName of this app's own package with no flags; the catch handles the checked
     * NameNotFoundException by returning an empty string.
     */
    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
