/*
 * Stand-in for the LitePal ORM, which no registry serves here: a small working ORM over Android's
 * SQLite with the members the app calls. Each model class gets a table of its own, named after the
 * class, with an id row id and a column for each field of a plain type.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {

    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        // The name and version are fixed here, while LitePal reads them from litepal.xml in the
        // assets.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        tables.clear();
    }

    /** The database, with the table of the given model class created when first asked for. */
    public static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // A table is created when its class is first used, while LitePal creates the tables listed
        // in litepal.xml.
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("create table if not exists ")
                    .append(LitePalSupport.tableName(modelClass))
                    .append(" (id integer primary key autoincrement");
            for (String column : LitePalSupport.columns(modelClass).keySet()) {
                if (!column.equals("id")) {
                    sql.append(", ").append(column);
                }
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    /** conditions[0] is the where clause, the rest its ? arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(new String[0]).find(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        FluentQuery query = new FluentQuery(conditions);
        return getDatabase(modelClass).delete(LitePalSupport.tableName(modelClass), query.clause(), query.args());
    }
}
