/*
 * A ConstraintLayout helper that stores a float progress and reads two boolean flags from the
 * MotionHelper styleable during init. setProgress records the value, which getProgress returns.
 * When the helper references views, setProgress resolves them from the parent ConstraintLayout
 * into referencedViews. Otherwise it walks the parent's children, checking each for being a
 * ProgressHelperView.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

/**
 * Constraint helper that holds a progress value and resolves its referenced views.
 */
public final class ProgressHelperView
        extends ConstraintHelper
        implements d_2.c_2 {
    public float progress;

    public View[] referencedViews;

    public boolean flagOne;
    public boolean flagZero;

    protected ProgressHelperView() {
        super(null);
    }

    public ProgressHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(AttributeSet attr) {
        super.init(attr);
        // With null attributes the loop is skipped and both flags keep their default false.
        if (attr != null) {
            // Attributes are matched by index within the MotionHelper styleable: index 1 sets
            // flagOne and index 0 sets flagZero, each falling back to its current value when
            // unset.
            TypedArray a = getContext().obtainStyledAttributes(attr, R.styleable.MotionHelper);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attribute = a.getIndex(i);
                if (attribute == 1) {
                    flagOne = a.getBoolean(attribute, flagOne);
                } else if (attribute == 0) {
                    flagZero = a.getBoolean(attribute, flagZero);
                }
            }
            // Android requires the TypedArray to be recycled once read, and it must not be used
            // after this call.
            a.recycle();
        }
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {

    }

    public void setProgress(float progress) {
        this.progress = progress;
        View[] viewArr = null;
        // mCount is the number of ids this helper references. Above zero, the parent is cast to
        // ConstraintLayout, which throws ClassCastException under any other parent.
        if (this.mCount > 0) {
            ConstraintLayout cl = (ConstraintLayout) getParent();
            viewArr = getViews(cl);
            // Refreshed on every call that has references; when mCount is 0 it keeps its previous
            // value.
            this.referencedViews = viewArr;
            for (View i : viewArr) {
            }
        } else {
            ViewGroup cl = (ViewGroup) getParent();
            int cc = cl.getChildCount();
            for (int i = 0; i < cc; i++) {
                View view = cl.getChildAt(i);
                if (view instanceof ProgressHelperView) {
                }
            }
        }
    }

    public float getProgress() {
        return this.progress;
    }
}
