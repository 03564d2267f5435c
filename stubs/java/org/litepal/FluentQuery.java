/*
 * Stand-in for LitePal's query builder (see LitePal): runs a where clause with its arguments.
 */
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    String clause() {
        return conditions.length > 0 ? conditions[0] : null;
    }

    String[] args() {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        // Rows always come back sorted by id here, while LitePal's find adds no ORDER BY unless
        // order() was called.
        try (Cursor cursor = LitePal.getDatabase(modelClass).query(LitePalSupport.tableName(modelClass),
                null, clause(), args(), null, null, "id")) {
            while (cursor.moveToNext()) {
                result.add(LitePalSupport.read(modelClass, cursor));
            }
        }
        return result;
    }
}
