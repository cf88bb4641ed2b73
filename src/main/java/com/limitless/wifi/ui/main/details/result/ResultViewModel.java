/*
 * Holds the result page's title and detail texts and builds its suggested rows on request.
 */
package com.limitless.wifi.ui.main.details.result;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.hopemobi.baseframe.base.BaseViewModel;

import java.util.ArrayList;

import app.result.factory.ResultItemFactory;
import app.result.model.ResultItem;

/**
 * Result page: the finished function's text and description, and the suggested next rows.
 */
public class ResultViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> detail = new ObservableField<>();

    /**
     * Each call asks ResultItemFactory for a new list for the function type; nothing is cached.
     */
    public ArrayList<ResultItem> loadItems(Activity activity, String functionType) {
        return ResultItemFactory.createItems(activity, functionType);
    }
}
