/*
 * Wraps one SQLite database, opened through DatabaseOpenHelper, behind a single shared instance.
 * Callers get the instance, call open() before any query and call close() when done. insert_fav,
 * getnames and setFontPreview all use the database field that open() sets, which is null until
 * then. getnames reads the second column of every row in a named table. setFontPreview rewrites a
 * message character by character using a chosen column of the textstyle table.
 */
package com.elderex.quote.sadpoetry2022.loveshayari.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DatabaseAccess {
    /**
     * Created once in the constructor; getWritableDatabase on it opens the database file, creating
     * it on first use.
     */
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    /**
     * The Context passed on the first getInstance call is the one used to build the helper;
     * Context arguments on later calls are ignored.
     */
    private static DatabaseAccess instance;
    Cursor c = null;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }


    /**
     * The first call builds the object, and every later call returns that same object.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        // Must run before the insert and query methods; calling it again replaces the field with
        // the helper's database.
        this.database = openHelper.getWritableDatabase();
    }

    public void close() {
        // Guards against close() being called before open(). After close the field still points at
        // the closed database, so open() is needed again before further queries.
        if (database != null) {
            this.database.close();
        }
    }


    /**
     * Adds one row to saved_fav with the string in its name column; any other columns take their
     * defaults, and the row id that insert returns is not used.
     */
    public void insert_fav(String s) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", s);
        database.insert("saved_fav", null, contentValues);

    }

    public ArrayList<String> getnames(String tablename) {
        ArrayList<String> list = new ArrayList<>();

        // The table name is joined into the SQL text as given, so it must name an existing table
        // with at least two columns, since column index 1 is read.
        Cursor res = database.rawQuery("SELECT * FROM " + tablename + " ", null);
        // On an empty table moveToFirst leaves the cursor past the end, so the loop never runs and
        // an empty list is returned.
        res.moveToFirst();

        while (!res.isAfterLast()) {
            list.add(res.getString(1));
            res.moveToNext();
        }
        res.close();
        return list;
    }

    /************************************ Text Style *****************************************/

    public String setFontPreview(String columnname, String message) {
        // For each input char, appends either the char itself or the styled text found for it.
        // Example: for message "Ab 1", A maps to pos "0", b to "27", the space is copied, and 1
        // maps to "53", so three lookups are made in columnname.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < message.length(); i++) {

            // Works per UTF-16 char, so a character outside the Basic Multilingual Plane arrives
            // as two halves; neither half matches an entry, and both are copied unchanged.
            String letter = "" + message.charAt(i);
            // Row position of the character in the textstyle table; anything unlisted is kept as is
            String pos = null;

            // Positions run from 0 to 25 for A-Z, 26 to 51 for a-z, and 52 to 61 for the digits
            // 0-9; the textstyle rows must use these pos values.
            if (letter.equals("A")) {
                pos = "0";
            } else if (letter.equals("B")) {
                pos = "1";
            } else if (letter.equals("C")) {
                pos = "2";
            } else if (letter.equals("D")) {
                pos = "3";
            } else if (letter.equals("E")) {
                pos = "4";
            } else if (letter.equals("F")) {
                pos = "5";
            } else if (letter.equals("G")) {
                pos = "6";
            } else if (letter.equals("H")) {
                pos = "7";
            } else if (letter.equals("I")) {
                pos = "8";
            } else if (letter.equals("J")) {
                pos = "9";
            } else if (letter.equals("K")) {
                pos = "10";
            } else if (letter.equals("L")) {
                pos = "11";
            } else if (letter.equals("M")) {
                pos = "12";
            } else if (letter.equals("N")) {
                pos = "13";
            } else if (letter.equals("O")) {
                pos = "14";
            } else if (letter.equals("P")) {
                pos = "15";
            } else if (letter.equals("Q")) {
                pos = "16";
            } else if (letter.equals("R")) {
                pos = "17";
            } else if (letter.equals("S")) {
                pos = "18";
            } else if (letter.equals("T")) {
                pos = "19";
            } else if (letter.equals("U")) {
                pos = "20";
            } else if (letter.equals("V")) {
                pos = "21";
            } else if (letter.equals("W")) {
                pos = "22";
            } else if (letter.equals("X")) {
                pos = "23";
            } else if (letter.equals("Y")) {
                pos = "24";
            } else if (letter.equals("Z")) {
                pos = "25";
            } else if (letter.equals("a")) {
                pos = "26";
            } else if (letter.equals("b")) {
                pos = "27";
            } else if (letter.equals("c")) {
                pos = "28";
            } else if (letter.equals("d")) {
                pos = "29";
            } else if (letter.equals("e")) {
                pos = "30";
            } else if (letter.equals("f")) {
                pos = "31";
            } else if (letter.equals("g")) {
                pos = "32";
            } else if (letter.equals("h")) {
                pos = "33";
            } else if (letter.equals("i")) {
                pos = "34";
            } else if (letter.equals("j")) {
                pos = "35";
            } else if (letter.equals("k")) {
                pos = "36";
            } else if (letter.equals("l")) {
                pos = "37";
            } else if (letter.equals("m")) {
                pos = "38";
            } else if (letter.equals("n")) {
                pos = "39";
            } else if (letter.equals("o")) {
                pos = "40";
            } else if (letter.equals("p")) {
                pos = "41";
            } else if (letter.equals("q")) {
                pos = "42";
            } else if (letter.equals("r")) {
                pos = "43";
            } else if (letter.equals("s")) {
                pos = "44";
            } else if (letter.equals("t")) {
                pos = "45";
            } else if (letter.equals("u")) {
                pos = "46";
            } else if (letter.equals("v")) {
                pos = "47";
            } else if (letter.equals("w")) {
                pos = "48";
            } else if (letter.equals("x")) {
                pos = "49";
            } else if (letter.equals("y")) {
                pos = "50";
            } else if (letter.equals("z")) {
                pos = "51";
            } else if (letter.equals("0")) {
                pos = "52";
            } else if (letter.equals("1")) {
                pos = "53";
            } else if (letter.equals("2")) {
                pos = "54";
            } else if (letter.equals("3")) {
                pos = "55";
            } else if (letter.equals("4")) {
                pos = "56";
            } else if (letter.equals("5")) {
                pos = "57";
            } else if (letter.equals("6")) {
                pos = "58";
            } else if (letter.equals("7")) {
                pos = "59";
            } else if (letter.equals("8")) {
                pos = "60";
            } else if (letter.equals("9")) {
                pos = "61";
            }

            // Stays empty if the lookup returns no row, and then nothing is appended, so that
            // character drops out of the output.
            String actual = "";

            // Spaces are copied directly without a query.
            if (letter.equals(" ")) {
                stringBuilder.append(letter);
            } else if (letter.equals("  ")) {
                stringBuilder.append(letter);
            } else if (pos == null) {
                stringBuilder.append(letter);
            } else {

                // columnname selects the style and is spliced into the SQL, so it must be an
                // existing column of textstyle.
                Cursor res = database.rawQuery("SELECT " + columnname + " FROM textstyle WHERE pos='" + pos + "'", null);
                res.moveToFirst();
                // If several rows share the same pos, the loop keeps the value from the last one.
                while (res.isAfterLast() == false) {
                    actual = res.getString(0);
                    res.moveToNext();
                }
                res.close();
                stringBuilder.append(actual);

            }

            // Logs the partial result after each character, so a message of n chars writes n log
            // lines.
            Log.d("mytag", "setFontPreview: " + stringBuilder.toString());
        }
        return stringBuilder.toString();
    }

}
