/*
 * Stand-in for LitePal's model base class (see org.litepal.LitePal). baseObjId is the row id; a
 * field named id in the model mirrors it and is not stored as a column of its own. Fields of type
 * String, int and long are stored.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class LitePalSupport {

    long baseObjId;

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields of the model class by column name, with id (the row id) among them. */
    public static Map<String, Field> columns(Class<?> modelClass) {
        Map<String, Field> columns = new LinkedHashMap<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                // Only String, int and long fields become columns. LitePal also stores boolean,
                // float, double, Date and other types.
                if ((type == String.class || type == int.class || type == long.class)
                        && (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    columns.put(field.getName(), field);
                }
            }
        }
        return columns;
    }

    private void setId(long id) throws IllegalAccessException {
        baseObjId = id;
        Field field = columns(getClass()).get("id");
        if (field != null) {
            field.set(this, field.getType() == int.class ? (Object) (int) id : (Object) id);
        }
    }

    public static <T> T read(Class<T> modelClass, Cursor cursor) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Field> column : columns(modelClass).entrySet()) {
                String value = cursor.getString(cursor.getColumnIndexOrThrow(column.getKey()));
                Class<?> type = column.getValue().getType();
                if (value != null) {
                    column.getValue().set(model, type == int.class ? Integer.valueOf(value)
                            : type == long.class ? (Object) Long.valueOf(value) : value);
                }
            }
            ((LitePalSupport) model).setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the row id, so that the next save inserts. */
    public void clearSavedState() {
        baseObjId = 0;
    }

    /** Inserts the model, or updates its row when it has been saved or read before. */
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Map.Entry<String, Field> column : columns(getClass()).entrySet()) {
                Object value = column.getValue().get(this);
                if (!column.getKey().equals("id")) {
                    values.put(column.getKey(), value == null ? null : value.toString());
                }
            }
            String table = tableName(getClass());
            if (baseObjId > 0) {
                return LitePal.getDatabase(getClass()).update(table, values, "id = ?",
                        new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = LitePal.getDatabase(getClass()).insert(table, null, values);
            if (id > 0) {
                setId(id);
            }
            return id > 0;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
