// Stand-in for LitePal's LitePalSupport: save() writes the model's fields to its row.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Inserts the model and keeps the row id in its id field; a model with an id updates its row. */
    public boolean save() {
        SQLiteDatabase database = LitePal.database(getClass());
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : LitePal.fields(getClass())) {
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    Object value = field.get(this);
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            String table = getClass().getSimpleName();
            // This stub needs an id field; LitePal keeps row ids in baseObjId.
            long id = idField.getLong(this);
            if (id > 0) {
                return database.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = database.insert(table, null, values);
            idField.setLong(this, id);
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
