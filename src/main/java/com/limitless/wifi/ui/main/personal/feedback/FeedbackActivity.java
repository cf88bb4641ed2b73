/*
 * Collects the feedback text and a contact from two inputs and passes them to
 * FeedbackViewModel.submit. It then reacts to the sent LiveData: on success it thanks the user and
 * closes the screen, and on failure it shows a toast and lets the user try again.
 */
package com.limitless.wifi.ui.main.personal.feedback;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.fangdajing.wifi.R;

import app.databinding.FeedbackActivityBinding;

/**
 * Feedback: the text and a contact are posted; an empty text is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    public FeedbackActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedbackViewModel viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setModel(viewModel);
        binding.headerView.setup(R.string.feedback_title, view -> finish());
        binding.commitButton.setOnClickListener(view -> {
            // Trimming makes a text of only spaces count as empty, so it is refused the same way
            // as no text.
            String feedback = binding.feedbackInput.getText().toString().trim();
            if (TextUtils.isEmpty(feedback)) {
                ToastUtils.showShort(R.string.feedback_empty);
                return;
            }
            // The button stays disabled until sent reports back, so a second tap cannot post the
            // same feedback while the first request is in flight.
            binding.commitButton.setEnabled(false);
            viewModel.submit(feedback, binding.contactInput.getText().toString().trim());
        });
        viewModel.sent.observe(this, sent -> {
            // The button is re-enabled on either outcome so that a failed post can be retried.
            binding.commitButton.setEnabled(true);
            if (sent) {
                ToastUtils.showShort(R.string.feedback_thanks);
                finish();
            } else {
                ToastUtils.showShort(R.string.feedback_failed);
            }
        });
    }
}
