/*
 * Builds a form POST with feedback and contact fields to the helper's URL and sends it on the
 * helper's shared OkHttp client; the outcome lands in sent as true or false.
 */
package com.limitless.wifi.ui.main.personal.feedback;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hopemobi.baseframe.base.BaseViewModel;

import java.io.IOException;

import app.feedback.FeedbackHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts feedback off the main thread; {@link #sent} then tells whether the server took it.
 */
public class FeedbackViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> sent = new MutableLiveData<>();

    public void submit(String feedback, String contact) {
        FeedbackHelper helper = FeedbackHelper.getInstance();
        Request request = new Request.Builder()
                .url(helper.getFeedbackUrl())
                .post(new FormBody.Builder().add("feedback", feedback).add("contact", contact).build())
                .build();
        // enqueue runs the callbacks on an OkHttp worker thread, which is why postValue is used
        // rather than setValue.
        helper.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                sent.postValue(false);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Any status outside 2xx counts as a failure; the response is closed to release
                // its connection.
                sent.postValue(response.isSuccessful());
                response.close();
            }
        });
    }
}
