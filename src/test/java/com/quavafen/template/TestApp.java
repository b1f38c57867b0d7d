/*
 * Resets ARouter's static init flags and its route store by reflection, then hands over to
 * App.onCreate. Any reflection failure becomes an IllegalStateException, so a missing field or
 * method stops the application start.
 */
package com.quavafen.template;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric starts this in place of {@link App} for every test. ARouter keeps static state across the
 * tests of one sandbox; it is cleared here so that each test's App initialises ARouter afresh.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            // clear is static, so it is invoked with a null receiver, just as setStatic sets
            // fields on null.
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs after the reset so App starts from the cleared state.
        super.onCreate();
    }

    private static void setStatic(String cls, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
