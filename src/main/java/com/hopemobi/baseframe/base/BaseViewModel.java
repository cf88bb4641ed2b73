package com.hopemobi.baseframe.base;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * Base of every screen's view model.
 */
public class BaseViewModel extends ViewModel {

    /**
     * From now on, a count of 0 shows whenNoneLeft and hides whileLeft; any other count does the
     * reverse.
     */
    protected static void swapWhenNoneLeft(ObservableInt count, ObservableInt whenNoneLeft, ObservableInt whileLeft) {
        count.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean noneLeft = count.get() == 0;
                whenNoneLeft.set(noneLeft ? View.VISIBLE : View.GONE);
                whileLeft.set(noneLeft ? View.GONE : View.VISIBLE);
            }
        });
    }
}
