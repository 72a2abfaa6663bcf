// Stand-in for LitePal's FluentQuery: a WHERE clause whose values go to SQLite as parameters.
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FluentQuery {

    private final String where;
    private final String[] args;

    FluentQuery(String where, String[] args) {
        this.where = where;
        this.args = args;
    }

    /** The matching rows, in the order they were saved. */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        List<Field> fields = LitePal.fields(modelClass);
        try (Cursor cursor = LitePal.database(modelClass)
                .query(modelClass.getSimpleName(), null, where, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> type = field.getType();
                    if (!cursor.isNull(column)) {
                        // This stub reads back only String, long and int fields, whereas LitePal
                        // itself also maps types such as boolean, float and double.
                        field.set(row, type == String.class ? cursor.getString(column)
                                : type == long.class || type == Long.class ? (Object) cursor.getLong(column) : cursor.getInt(column));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
