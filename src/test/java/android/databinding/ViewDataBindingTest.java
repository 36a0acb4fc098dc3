package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The binding stand-in binds a layout's views by tag and id and rebinds on a LiveData change.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewDataBindingTest {

    @Test
    public void bindsViewsByTagAndIdAndRebindsOnLiveDataChange() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        root.setTag("layout/test_0");
        TextView text = new TextView(context);
        text.setTag("binding_1");
        FrameLayout box = new FrameLayout(context);
        box.setId(View.generateViewId());
        root.addView(text);
        root.addView(box);
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(box.getId(), 2);
        MutableLiveData<String> title = new MutableLiveData<>();
        title.setValue("first");
        Owner owner = new Owner();
        owner.lifecycle.markState(Lifecycle.State.RESUMED);

        TitleBinding binding = new TitleBinding(root, viewsWithIds, title);
        binding.setLifecycleOwner(owner);
        assertSame(root, binding.bindings[0]);
        assertSame(text, binding.bindings[1]);
        assertSame(box, binding.bindings[2]);
        assertSame(binding, root.getTag(android.databinding.library.baseAdapters.R.id.dataBinding));

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", text.getText().toString());
        title.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", text.getText().toString());
    }

    static class Owner implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    /**
     * Shaped like a generated binding: slot 1 shows title, which is observed as local field 0.
     */
    static class TitleBinding extends ViewDataBinding {
        final Object[] bindings;
        final MutableLiveData<String> title;
        boolean dirty;

        TitleBinding(View root, SparseIntArray viewsWithIds, MutableLiveData<String> title) {
            super(null, root, 1);
            this.title = title;
            bindings = mapBindings(null, root, 3, null, viewsWithIds);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            dirty = true;
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            dirty = true;
            return true;
        }

        @Override
        protected void executeBindings() {
            dirty = false;
            updateLiveDataRegistration(0, title);
            ((TextView) bindings[1]).setText(title.getValue());
        }
    }
}
