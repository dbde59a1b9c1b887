/*
 * Dagger module that hands out the Activity hosting a given fragment, scoped to the fragment
 * component.
 */
package com.yc.tourism.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.yc.tourism.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * 提供当前Fragment所在的Activity
 */
@Module
public class FragmentMainModule {
    private Fragment fragment;

    public FragmentMainModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // Returns null while the fragment is not attached; the factory then throws, so injection
        // must happen while an activity is present.
        return fragment.getActivity();
    }
}
