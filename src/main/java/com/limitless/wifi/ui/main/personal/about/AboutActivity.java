/*
 * Builds the About screen from the activity-scoped AboutViewModel: it fills the texts, binds them
 * to the layout, and wires the header's back button and the share row.
 */
package com.limitless.wifi.ui.main.personal.about;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fangdajing.wifi.R;

import app.databinding.ActivityAboutBinding;

/**
 * About: the app's name, version and texts; its rows share the app, open feedback, open the
 * app's store page and tell about the app.
 */
public class AboutActivity extends AppCompatActivity {

    public ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutViewModel viewModel = new ViewModelProvider(this).get(AboutViewModel.class);
        // load runs before setContentView so the fields already hold their texts when the binding
        // first reads them.
        viewModel.load(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.headerView.setup(R.string.about_title, view -> finish());
        // The shared text is the app name and the summary on two lines, for example
        // "Name\nSummary"; the share string becomes the chooser's title.
        binding.personalShareLayout.setOnClickListener(view -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, viewModel.title.get() + "\n" + viewModel.summary.get()),
                viewModel.share.get())));
    }
}
