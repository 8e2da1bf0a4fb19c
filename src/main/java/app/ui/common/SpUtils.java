/*
 * Reads and writes one private SharedPreferences file, opened from the application instance on
 * every call, with the value's runtime type choosing the typed getter or putter. Writes go through
 * EditorCompat, which applies asynchronously when Editor.apply is found by reflection and
 * otherwise commits synchronously.
 */
package app.ui.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvevex.baselibrary.BaseApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SpUtils {
    public static final String PREFS_NAME = "elvevex_merchant";


    /**
     * The default's class picks the getter, so getValue("count", 0) reads an int. A null default
     * or an unsupported type such as Double returns null without reading. If the stored entry has
     * another type, SharedPreferences throws ClassCastException.
     */
    public static Object getValue(String key, Object defaultValue) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        return null;
    }


    public static void putValue(String key, Object value) {
        // A null value is ignored rather than removing the key; removeKey does the removal.
        if (value == null) {
            return;
        }
        SharedPreferences.Editor editor = BaseApplication.getInstance().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Any other type, Double included, is saved as its toString text, so it reads back
            // only through a String default.
            editor.putString(key, value.toString());
        }
        EditorCompat.applyEditor(editor);
    }

    public static void clearAll() {
        SharedPreferences.Editor editor = BaseApplication.getInstance().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).edit();
        // Clears every key in this preferences file, not only the ones written through this class.
        editor.clear();
        EditorCompat.applyEditor(editor);
    }

    public static void removeKey(String key) {
        SharedPreferences.Editor editor = BaseApplication.getInstance().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).edit();
        editor.remove(key);
        EditorCompat.applyEditor(editor);
    }

    public static boolean containsKey(String key) {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).contains(key);
    }

    public static Map<String, ?> getAll() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE).getAll();
    }

    private static class EditorCompat {
        /**
         * Looked up once when EditorCompat is first used; null means apply is not available.
         */
        public static final Method applyMethod = getApplyMethod();

        // 反射获取
        public static Method getApplyMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * 反射能用就用apply，反之commit
         *
         * @param editor
         */
        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }

            // Reached when apply was not found or invoking it failed; commit writes synchronously,
            // and its boolean result is dropped.
            editor.commit();
        }
    }
}
