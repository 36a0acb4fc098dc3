package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnonix.bbt.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Every layout the mapper knows inflates through DataBindingUtil into its binding class, and a root
 * whose tag names another layout is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void bindsEachTaggedLayoutAndRefusesAWrongTag() throws IllegalAccessException {
        // an activity in the app's theme, as the screens have it: the bars need an activity, the
        // design widgets an AppCompat theme
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.MyAppTheme);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == layoutId) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(inflater.getContext()), false);
                assertNotNull(field.getName(), binding);
                bound++;
            }
        }
        assertEquals(78, bound);

        View moreRow = inflater.inflate(R.layout.item_product_more, null);
        try {
            mapper.getDataBinder(null, moreRow, R.layout.item_product_no_more);
            fail("a root tagged for item_product_more was bound as item_product_no_more");
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for item_product_no_more is invalid. Received: layout/item_product_more_0", e.getMessage());
        }
    }
}
