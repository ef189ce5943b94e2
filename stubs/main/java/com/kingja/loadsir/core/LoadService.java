/* Stand-in for the page-state library (not served here): shows a wrapped content view, showSuccess(), or a state view, showCallback(EmptyState.class). */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.*;
import android.widget.FrameLayout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class LoadService {
    private final View content;
    private final FrameLayout frame;
    private View stateView;

    /** Puts a frame in the content's place in its parent, holding the content. */
    public LoadService(View content) {
        this.content = content;
        frame = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        frame.addView(content, MATCH_PARENT, MATCH_PARENT);
        parent.addView(frame, index, params);
    }

    public void showSuccess() {
        frame.removeView(stateView);
        content.setVisibility(View.VISIBLE);
    }

    /** state needs a constructor taking a Context. */
    public void showCallback(Class<? extends View> state) {
        frame.removeView(stateView);
        try {
            stateView = state.getConstructor(Context.class).newInstance(content.getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(state.getName(), e);
        }
        content.setVisibility(View.INVISIBLE);
        frame.addView(stateView, MATCH_PARENT, MATCH_PARENT);
    }
}
