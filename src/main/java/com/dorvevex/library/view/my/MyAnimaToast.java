/*
 * Builds a plain Toast and, through reflection on its private fields, sets the window animation
 * style its window will use. Any reflection failure is printed, and the toast is returned without
 * the custom animation.
 */
package com.dorvevex.library.view.my;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

public class MyAnimaToast extends Toast {
    public MyAnimaToast(Context context) {
        super(context);
    }

    /**
     * style is an animation style resource id. The caller still has to set text or a view and call
     * show.
     */
    public static Toast makeTextAnim(Context context, int style) {
        Toast toast = new Toast(context);
        try {
            Object mTN = getField(toast, "mTN");
            if (mTN != null) {
                Object mParams = getField(mTN, "mParams");
                if (mParams != null
                        && mParams instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams;
                    //设置动画
                    params.windowAnimations = style;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return toast;
    }



    /**
     * Looks only at fields declared by the object's runtime class, not its superclasses, and
     * throws when the name is absent; makeTextAnim catches that.
     */
    private static Object getField(Object object, String name)
            throws NoSuchFieldException, IllegalAccessException {
        Class<?> clazz = object.getClass();
        Field field = clazz.getDeclaredField(name);
        Object out = null;
        if (field != null) {
            field.setAccessible(true);
            out = field.get(object);
        }
        return out;
    }
}
