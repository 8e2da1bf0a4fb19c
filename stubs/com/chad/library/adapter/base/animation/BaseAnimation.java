package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served; only the incompatible 3.x is): item
 * appearance animation.
 */
public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
