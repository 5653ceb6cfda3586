package com.elderex.quote.sadpoetry2022.loveshayari.Database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Ships elderexDB.db from the app assets through SQLiteAssetHelper instead of building a schema in
 * code.
 */
public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "elderexDB.db";
    /**
     * Raising this value makes the helper look for upgrade scripts for the installed copy.
     */
    private static final int DATABASE_VERSION = 1;


    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
