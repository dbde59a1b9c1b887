/*
 * An empty lifecycle ViewModel with no state or methods.
 */
package com.yc.tourism.homeMoudle.fragment;

import androidx.lifecycle.ViewModel;

public class ArticleViewModel extends ViewModel {

}
