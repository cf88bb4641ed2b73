package com.hopemobi.baseframe.base;

import androidx.lifecycle.ViewModel;

/**
 * Base of every screen's view model.
 */
public class BaseViewModel extends ViewModel {
}
